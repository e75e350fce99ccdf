/*
 * Lazily builds and caches three drawables from image files under the plugin path. The offline
 * icon and the offline background come from the shared public image folder, and the online
 * background comes from this plugin's own folder. Each getter loads its image on the first call
 * and returns the same instance after that, until setAllBitmapNull clears the cache.
 */
package com.dortalio;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapUtil {
    String pluginPath;
    Context context;

    
    Drawable bg_offline;
    Drawable offline;

    Drawable  bg_online;

    public BitmapUtil(Context mcontext, String mpluginPath) {
        this.context = mcontext;
        this.pluginPath=mpluginPath;

    }

    public  Drawable getOflineImg(){
        if (offline == null){
            //加载离线图片
            offline=new BitmapDrawable(util.getImageFromPath(Constant.getPublicImgPath(pluginPath, Constant.OFFLINE_IMG_PATH)));
        }

        return offline;
    }
    public  Drawable getBgOffline(){
        if (bg_offline == null){
            //加载离线背景
            bg_offline=new BitmapDrawable(util.getImageFromPath(Constant.getPublicImgPath(pluginPath, Constant.BG_OFFLINE)));
        }

        return bg_offline;
    }

    public  Drawable getBgOnline(){
        if (bg_online == null){
            //加载在线背景
            bg_online =new BitmapDrawable(util.getImageFromPath(Constant.getImgPath(pluginPath, Constant.BG_ONLINE)));
        }

        return bg_online;
    }


    /**
     * Only drops the cached references, so the next call to each getter reads its image file
     * again.
     */
    public void setAllBitmapNull() {
        bg_offline=null;
        offline=null;
        bg_online=null;
    }


}
