/*
 * Starts MainActivity under Robolectric and inspects its composed screen through the host's dump,
 * click, find and type helpers. It checks the shown texts and icons, the store link, and the try
 * sheet that sends typed text to the process activity.
 */
package com.ronjar.edita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.HostOwner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through creation, so host already holds the composed content
     * when each test starts.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final HostOwner host = activity.host;

    @Test
    public void showsEveryCardAfterTheSplashAndOpensTheStorePage() {
        assertEquals(R.style.Theme_App, activity.getThemeResId());
        // The dump shows each text in double quotes and each icon as "Icon " plus its name, which
        // the checks below rely on.
        String screen = host.dump();
        int[] texts = {R.string.app_name, R.string.ma_explanation_box_title, R.string.ma_explanation_box_1_title,
                R.string.ma_explanation_box_1_summary, R.string.ma_explanation_box_2_title, R.string.ma_explanation_box_2_summary,
                R.string.ma_explanation_box_test_title, R.string.ma_explanation_box_test_summary,
                R.string.ma_explanation_box_play_store_title, R.string.ma_explanation_box_play_store_summary};
        for (int text : texts) {
            assertTrue(screen.contains("\"" + activity.getString(text) + "\""));
        }
        for (String icon : new String[] {"Rounded.TextFormat", "Rounded.Share", "select_text", "Rounded.StarOutline"}) {
            assertTrue(screen.contains("Icon " + icon));
        }
        // Clicking the store card starts an ACTION_VIEW intent with a market URI for this package.
        host.click(activity.getString(R.string.ma_explanation_box_play_store_title));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.ronjar.edita", started.getDataString());
    }

    @Test
    public void trySheetSendsTheTypedTextToTheEditor() {
        // Opening the try sheet focuses its text field once the main looper has idled.
        host.click(activity.getString(R.string.ma_explanation_box_test_title));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.find("TextField").focused);
        host.type("Hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", host.find("TextField").value);
        // "Edit it" sends an explicit ACTION_PROCESS_TEXT intent to ProcessActivity with the typed
        // text marked read-only, then closes the sheet.
        host.click("Edit it");
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, sent.getAction());
        assertEquals("com.ronjar.edita.feature_process.ProcessActivity", sent.getComponent().getClassName());
        assertEquals("Hello", sent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(sent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
        assertNull(host.find("Sheet"));
        // Reopened, the sheet starts empty; dismissing it closes it.
        host.click(activity.getString(R.string.ma_explanation_box_test_title));
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Edit it");
        // Text typed in an earlier opening does not carry over, so the extra is the empty string.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        host.click(activity.getString(R.string.ma_explanation_box_test_title));
        shadowOf(Looper.getMainLooper()).idle();
        // Calling the sheet's onDismiss directly removes it after the next idle.
        host.find("Sheet").onDismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.find("Sheet"));
    }
}
