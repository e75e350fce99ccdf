// Stand-in for the host app's plug-in interface: the view that createView gives the host.
package com.talveren.pluginsinerface;

public interface IPluginView {
    void setOnViewClickListener(String s, OnPluginIndexListener onPluginIndexListener);

    //设备状态更新回调函数
    void setStates(String DeviceID, int status, String json);
}
