/*
 * Static helpers: decode an image file, convert dp to pixels.
 */
package com.dortalio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class util {

    //读取图片文件, 没有该文件时返回null
    public static Bitmap getImageFromPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    //dp转px
    public static int dip2px(Context context, float dp) {
        // The added 0.5 rounds before truncation: 20 dp at density 1.5 gives 30.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
