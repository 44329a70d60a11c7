/*
 * A module callback that, on error, releases the manager's connection for its task source and
 * calls notifyModuleCompleted again with retriesLeft reduced by one. With a count of 0 it only
 * logs, so retries stop.
 */
package extractor;

import android.os.Bundle;

import tasks.TaskSource;

public final class NotifyRetryCallback extends ModuleCallback {
    public final ModuleManager manager;

    public final String moduleName;

    public final int sessionId;

    public final int retriesLeft;

    public NotifyRetryCallback(ModuleManager moduleManager, TaskSource taskSource, int sessionId, String moduleName, int retriesLeft) {
        super(moduleManager, taskSource);
        this.manager = moduleManager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError(Bundle bundle) {
        // The connection for this task source is released before any retry is started.
        this.manager.connection.release(this.taskSource);
        ModuleManager.logger.error("onError(%d), retrying notifyModuleCompleted...", Integer.valueOf(bundle.getInt("error_code")));
        int retries = this.retriesLeft;
        if (retries > 0) {
            this.manager.notifyModuleCompleted(this.sessionId, retries - 1, this.moduleName);
        }
    }
}
