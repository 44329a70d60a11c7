package com.ronjar.edita;

import android.app.Activity;
import android.content.Intent;

import com.ronjar.edita.feature_process.ProcessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the text typed in the try-it sheet to the editor, read-only, as a text selection would be.
 */
public final class SendTextAction extends Lambda implements Function1 {
    public final Activity activity;

    public SendTextAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object text) {
        // An explicit intent to ProcessActivity, shaped like a text-selection ACTION_PROCESS_TEXT.
        Intent intent = new Intent(this.activity, ProcessActivity.class).setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Read-only puts ProcessActivity in copy mode, so the result goes to the clipboard rather
        // than back to this activity.
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, (String) text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
