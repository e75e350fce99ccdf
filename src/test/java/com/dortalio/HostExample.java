// The start: a short host example, not a test. Under Robolectric it does a host's part: loads
// plug-in 80001 through the host interfaces, shows its card in an Activity, gives it each device
// status in -Dstates (default -1,1) and writes the screen to target/host-status<N>.png.
// -DpluginPath (default stubs/plugins) is the plug-in folder; -Dlocale (e.g. zh-rCN) the language.
package com.dortalio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talveren.pluginsinerface.IPluginIndex;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {
    @Test
    public void run() throws Exception {
        String locale = System.getProperty("locale", "");
        if (!locale.isEmpty()) RuntimeEnvironment.setQualifiers("+" + locale);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IPluginIndex index = new Index(activity, System.getProperty("pluginPath", "stubs/plugins"));
        System.out.println("plug-in ID: " + index.getPlguinID() + ", page link: " + index.getUrl(""));
        View view = index.createView();
        if (view == null) {
            System.out.println("createView gave null: no card to show");
        } else {
            activity.setContentView(view);
            acView card = (acView) view;
            TextView text = card.offlineText;
            for (String item : System.getProperty("states", "-1,1").split(",")) {
                String status = item.trim();
                card.setStates("device1", Integer.parseInt(status), "{}");
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("status " + status + ": " + (card.onLineView.getVisibility() == View.VISIBLE
                        ? "online part shown" : "offline part shown, text \"" + text.getText() + "\" at "
                        + text.getTextSize() / activity.getResources().getDisplayMetrics().density + " dp"));
                View screen = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                String png = "target/host-status" + status + ".png";
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screen written to " + png);
            }
        }
        index.destory();
    }
}
