// Stand-in for the host app's plug-in interface: only a parameter type here, so it has no members.
package com.talveren.pluginsinerface;

public interface OnPluginIndexListener {
}
