/*
 * Robolectric tests of the plug-in Index through the host interface, at hdpi density 1.5 with art
 * from stubs/plugins. JUnit makes a new instance, and so a new Index, per test; createView results
 * are cast to acView to reach its parts. They check identity, bitmap and layout sizes, drawable
 * sharing until destory, offline and online switching, and the offline label per locale.
 */
package com.dortalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.talveren.pluginsinerface.IPluginIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class IndexTest {
    /**
     * The folder path is relative, so the tests must run with the project root as the working
     * directory.
     */
    private final IPluginIndex index = new Index(RuntimeEnvironment.getApplication(), "stubs/plugins");

    private static Drawable[] drawables(acView view) {
        // Order: the card's first child, the offline part's icon, the online part's background.
        return new Drawable[] {view.getChildAt(0).getBackground(),
                view.offLineView.getChildAt(0).getBackground(), view.onLineView.getBackground()};
    }

    private static void assertSize(int width, int height, Drawable drawable) {
        assertEquals(width, ((BitmapDrawable) drawable).getBitmap().getWidth());
        assertEquals(height, ((BitmapDrawable) drawable).getBitmap().getHeight());
    }

    private acView offline() {
        acView view = (acView) index.createView();
        view.setStates("dev1", Constant.DeviceStates_Offline, "{}");
        assertEquals(View.INVISIBLE, view.onLineView.getVisibility());
        assertEquals(View.VISIBLE, view.offLineView.getVisibility());
        return view;
    }

    @Test
    public void identityAndPageLink() {
        assertEquals("80001", index.getPlguinID());
        assertEquals("control.html", index.getUrl("any"));
    }

    @Test
    public void createViewShowsThePluginArtAndSharesIt() {
        acView view = (acView) index.createView();
        Drawable[] art = drawables(view);
        assertSize(64, 48, art[0]);
        assertSize(60, 20, art[1]);
        assertSize(72, 40, art[2]);
        ViewGroup.LayoutParams icon = view.offLineView.getChildAt(0).getLayoutParams();
        // 90 by 30 px is 60 by 20 dp at density 1.5.
        assertEquals(90, icon.width);
        assertEquals(30, icon.height);
        Drawable[] again = drawables((acView) index.createView());
        // The check is for the same object, not just an equal one: both views share the Drawable
        // instances.
        for (int i = 0; i < art.length; i++) assertSame(art[i], again[i]);
    }

    @Test
    public void offlineThenOnline() {
        acView view = offline();
        assertEquals("Off-line", view.offlineText.getText().toString());
        // 30 px is 20 sp at hdpi's scale 1.5 with the default font scale.
        assertEquals(30f, view.offlineText.getTextSize(), 0.01f);
        view.setStates("dev1", 1, "{}");
        assertEquals(View.VISIBLE, view.onLineView.getVisibility());
        assertEquals(View.INVISIBLE, view.offLineView.getVisibility());
    }

    /**
     * Repeating hdpi keeps density 1.5, since method qualifiers without a leading + replace the
     * class ones.
     */
    @Test
    @Config(qualifiers = "zh-rCN-hdpi")
    public void offlineInChinese() {
        acView view = offline();
        assertEquals("离   线", view.offlineText.getText().toString());
        // 27 px is 18 sp at scale 1.5.
        assertEquals(27f, view.offlineText.getTextSize(), 0.01f);
    }

    @Test
    public void destoryMakesTheNextViewLoadAnew() {
        Drawable[] before = drawables((acView) index.createView());
        index.destory();
        Drawable[] after = drawables((acView) index.createView());
        // After destory, new identities show that the art was loaded again.
        for (int i = 0; i < before.length; i++) assertNotSame(before[i], after[i]);
    }
}
