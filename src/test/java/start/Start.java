/*
 * Runs one Robolectric test as a command: main passes its arguments through the start.args system
 * property, runs Screen with JUnitCore, prints each failure's trace and exits with 0 on success or
 * 1 otherwise. Screen.show starts the chosen activity and prints its host's dump.
 */
package start;

import android.content.Intent;

import com.ronjar.edita.MainActivity;
import com.ronjar.edita.feature_process.ProcessActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.HostOwner;

/**
 * The start command (see README): starts an activity under Robolectric, its host here, and prints what the
 * screen shows. Arguments: "main", or "process" (hands the result back) or "copy" (read-only), then the text.
 */
public final class Start {
    public static void main(String[] args) {
        // JUnit constructs Screen itself, so the arguments travel to it through this property.
        System.setProperty("start.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() {
            // The limit of 2 keeps the text whole: "copy a b" gives ["copy", "a b"].
            String[] args = System.getProperty("start.args").split(" ", 2);
            HostOwner host;
            if (args[0].equals("main")) {
                host = Robolectric.buildActivity(MainActivity.class).setup().get().host;
            } else {
                // Every first word except main comes here, so only copy makes the text read-only,
                // and a missing text becomes the empty string.
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, args.length > 1 ? args[1] : "")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, args[0].equals("copy"));
                host = Robolectric.buildActivity(ProcessActivity.class, intent).setup().get().host;
            }
            System.out.print(host.dump());
        }
    }
}
