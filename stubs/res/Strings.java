// Stand-in for the UI runtime's string resource lookup: reads the string from the host's Context.
package res;

import android.content.Context;

import runtime.ComposerImpl;

public final class Strings {
    public static String get(int id, runtime.Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(platform.HostLocals.LOCAL_CONTEXT)).getString(id);
    }
}
