// Stand-in for the host app's plug-in interface: the host loads a plug-in's Index through it.
package com.talveren.pluginsinerface;

import android.view.View;

public interface IPluginIndex {
    View createView();

    void destory();

    String getPlguinID();

    String getUrl(String s);
}
