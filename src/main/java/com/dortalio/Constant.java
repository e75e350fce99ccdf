/*
 * Holds the image file names and the offline status code, and builds image paths by appending a
 * file name to a plugin folder or to a shared folder.
 */
package com.dortalio;

public class Constant {


    //图片的名称
    protected static String OFFLINE_IMG_PATH = "offline.png";//离线的图片
    protected static String BG_OFFLINE = "head_mode_default_bg.png";//离线的背景
    //设备在离线情况下的状态 status==DeviceStates_Offline
    protected static int DeviceStates_Offline = -1;
    //在线的背景
    protected static String BG_ONLINE = "bg_online.png";

    //获取该插件文件夹下的图片
    public static String getImgPath(String pluginPath, String imgPath) {
        // For example, a pluginPath of "/sd/p" with "bg_online.png" gives
        // "/sd/p/Plugins/80001/images/bg_online.png".
        return pluginPath + "/Plugins/80001/images/" + imgPath;
    }

    //获取公共图片
    public static String getPublicImgPath(String pluginPath, String imgPath) {
        return pluginPath + "/Public/images/ac/" + imgPath;
    }




}
