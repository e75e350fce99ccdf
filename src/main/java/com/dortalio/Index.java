/*
 * Entry point the host uses for this plugin. It owns one image cache that it shares with every
 * view it creates, builds the device tile on request, and reports a fixed plugin ID and page. When
 * destroyed, it releases the cached images.
 */
package com.dortalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.talveren.pluginsinerface.IPluginIndex;

public class Index implements IPluginIndex {

    private Context context;

    private String pluginPath;//插件文件路径

    private String MID = "80001";// 插件ID

    private BitmapUtil bitmapUtil;//用于加载图片
    private acView view;


    public Index(Context context, String pluginPath) {
        this.context = context;
        this.pluginPath = pluginPath;
        this.bitmapUtil = new BitmapUtil(context,pluginPath);
    }

    @Override
    public View createView() {
        acView view = null;
        try {
            Log.e("plugins" + MID, "创建插件 ");
            // Any exception is logged here, and createView returns null on failure, so callers
            // must handle null.
            view=new acView(bitmapUtil, context);
        } catch (Exception e) {
            Log.e("plugins" + MID, "创建插件失败", e);
        }
        return view;
    }


    @Override
    public void destory() {
        // Clears the cached drawables so they can be reloaded later; views that are already built
        // still hold the drawables they were given.
        bitmapUtil.setAllBitmapNull();
    }

    //返回插件ID
    @Override
    public String getPlguinID() {
        return MID;
    }

    //获取该插件的页面链接
    @Override
    public String getUrl(String s) {
        // Ignores its argument and always returns the same page name.
        return "control.html";
    }

}
