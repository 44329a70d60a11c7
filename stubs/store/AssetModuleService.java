// Stands in for the store's asset-module service, a server of the store that can't be reached here.
package store;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;

public class AssetModuleService {
    /** Modules the store still delivers, by session id; the store adds them as it starts sessions. */
    public final HashMap<Integer, HashSet<String>> pending = new HashMap<>();

    /**
     * Takes the module off its session's pending set; an unknown session or module is an error.
     */
    public synchronized void notifyModuleCompleted(Bundle request, Callback callback) {
        HashSet<String> modules = this.pending.get(request.getInt("session_id"));
        if (modules != null && modules.remove(request.getString("module_name"))) {
            callback.onResult(new Bundle());
            return;
        }
        Bundle error = new Bundle();
        error.putInt("error_code", -3);
        callback.onError(error);
    }

    public interface Callback {
        void onResult(Bundle result);

        void onError(Bundle error);
    }
}
