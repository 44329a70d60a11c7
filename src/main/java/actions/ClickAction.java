package actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.editor.TextStyleViewModel;

import binding.MutableValue;

import com.ronjar.edita.feature_process.ProcessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import platform.HostHandler;

/**
 * One click lambda class for several actions, chosen by index: 13 copies or hands back the editor's
 * text, 1 flips a style flag and restyles, 2 closes a sheet, any other opens a URI through the host.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Each index expects its own types in first, second and third. A mismatch fails with
        // ClassCastException when clicked.
        switch (this.index) {
            case 13: {
                ProcessActivity activity = (ProcessActivity) this.third;
                // The text is read from the ref at click time, so it is whatever was last written
                // there.
                String text = (String) ((Ref.ObjectRef) this.second).element;
                // In copy mode the text goes to the clipboard; otherwise it replaces the caller's selection.
                if (((Ref.BooleanRef) this.first).element) {
                    ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
                } else {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, text));
                }
                // The result is set before finish so it reaches the caller. The activity finishes
                // in both modes.
                activity.finish();
                break;
            }
            case 1: {
                MutableValue flag = (MutableValue) this.first;
                // The flag flips before applyStyles, so restyling reads the new value.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                ((TextStyleViewModel) this.second).applyStyles();
                break;
            }
            case 2:
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                break;
            // first must be a HostHandler and second the URI string. MainContent builds this with
            // index 0.
            default:
                ((HostHandler) this.first).openUri((String) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
