/*
 * Builds a full-size tile that lays an online background image over an offline panel with an icon
 * and a label. It switches between the two when the host reports a device status. All drawables
 * come from the shared image cache passed to the constructor. setStates depends on the fields that
 * initView assigns during construction.
 */
package com.dortalio;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talveren.pluginsinerface.IPluginView;
import com.talveren.pluginsinerface.OnPluginIndexListener;

public class acView extends LinearLayout implements IPluginView {


    TextView offlineText;

    LinearLayout offLineView;
    ImageView onLineView;
    private final BitmapUtil bitmapUtil;

    private Context context;

    public acView(BitmapUtil bitmapUtil, Context context) {
        super(context);
        this.bitmapUtil = bitmapUtil;
        this.context = context;
        addView(initView());
    }

    /**
     * The annotation marks the use of View.setBackground, which was added in API level 16.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private View initView() {

        RelativeLayout root = new RelativeLayout(context);
        LayoutParams rootParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        root.setLayoutParams(rootParams);
        // The offline panel has no background of its own, so this root background shows through
        // behind it whenever the panel is visible.
        root.setBackground(bitmapUtil.getBgOffline());


        //offLine视图
        offLineView = new LinearLayout(context);
        RelativeLayout.LayoutParams offLineViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        offLineView.setLayoutParams(offLineViewParams);
        offLineView.setGravity(Gravity.CENTER);
        offLineView.setOrientation(LinearLayout.VERTICAL);
        //offLineIcon
        ImageView offLineIcon = new ImageView(context);
        LinearLayout.LayoutParams offLineIconParams = new LinearLayout.LayoutParams(util.dip2px(context, 60f),
                util.dip2px(context, 20f));
        offLineIcon.setLayoutParams(offLineIconParams);
        offLineIcon.setBackground(bitmapUtil.getOflineImg());

        offLineView.addView(offLineIcon);

        // No text is set here; setStates fills the label when an offline status arrives.
        offlineText = new TextView(context);
        LinearLayout.LayoutParams offlineTextParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        offlineText.setLayoutParams(offlineTextParams);
        offlineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        offlineText.setTextColor(Color.BLACK);


        offLineView.addView(offlineText);


        /**
         *  onLineView
         */
        onLineView = new ImageView(context);
        RelativeLayout.LayoutParams onLineViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        onLineView.setLayoutParams(onLineViewParams);
        onLineView.setBackground(bitmapUtil.getBgOnline());


        // Order matters: the online image is added last, so it draws on top of the offline panel.
        // Both fill the root, so until the first setStates the online background covers
        // everything.
        root.addView(offLineView);
        root.addView(onLineView);
        return root;
    }


    @Override
    public void setOnViewClickListener(String s, OnPluginIndexListener onPluginIndexListener) {

    }


    //设备状态更新回调函数
    public void setStates(String DeviceID, int status, String json) {
        // The locale string is compared exactly, so only zh_CN gets the Chinese label; zh_TW or
        // plain zh fall back to English.
        String language = context.getResources().getConfiguration().locale.toString();

        // Only the offline code (-1 in Constant) hides the online image. Any other status, for
        // example 0 or 1, shows the online image and hides the offline panel.
        if (status == Constant.DeviceStates_Offline) {

            onLineView.setVisibility(View.INVISIBLE);
            offLineView.setVisibility(View.VISIBLE);
            if (language.equals("zh_CN")) {
                offlineText.setText("离   线");
                offlineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

            } else {
                offlineText.setText("Off-line");
                offlineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            }

        } else {
            onLineView.setVisibility(View.VISIBLE);
            offLineView.setVisibility(View.INVISIBLE);
        }

    }


}
