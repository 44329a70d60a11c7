/*
 * Launches ProcessActivity with ACTION_PROCESS_TEXT intents and checks its two exits: copying
 * styled text to the clipboard when the text is read-only, or returning the text as the activity
 * result.
 */
package com.ronjar.edita.feature_process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {
    /**
     * Every start forces the action to ACTION_PROCESS_TEXT, so callers only add extras.
     */
    private static ProcessActivity start(Intent intent) {
        return Robolectric.buildActivity(ProcessActivity.class, intent.setAction(Intent.ACTION_PROCESS_TEXT)).setup().get();
    }

    @Test
    public void copiesTheStyledTextOrHandsItBack() {
        ProcessActivity copy = start(new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "Hello").putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));
        // Turning Bold on relabels the button "Bold (on)" and shows the styled form of the text.
        copy.host.click("Bold");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(copy.host.find("Bold (on)"));
        assertNotNull(copy.host.find("\uD835\uDC07\uD835\uDC1E\uD835\uDC25\uD835\uDC25\uD835\uDC28"));
        // Copy places that same styled text on the clipboard and finishes the activity.
        copy.host.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) copy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\uD835\uDC07\uD835\uDC1E\uD835\uDC25\uD835\uDC25\uD835\uDC28", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(copy.isFinishing());

        ProcessActivity paste = start(new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "Hello"));
        // Without the read-only extra, Paste returns RESULT_OK with the text in EXTRA_PROCESS_TEXT
        // and finishes.
        paste.host.click("Paste");
        assertEquals(Activity.RESULT_OK, shadowOf(paste).getResultCode());
        assertEquals("Hello", shadowOf(paste).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(paste.isFinishing());
    }

    /**
     * An intent with no text extra is treated as the empty string.
     */
    @Test
    public void missingTextIsEmpty() {
        ProcessActivity activity = start(new Intent());
        activity.host.click("Paste");
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }
}
