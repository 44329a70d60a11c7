package extractor;

import android.os.Bundle;

import store.AssetModuleService;
import tasks.TaskSource;

/**
 * The service's answer to one call: it releases the call's hold on the connection and completes
 * its task.
 */
public class ModuleCallback implements AssetModuleService.Callback {
    public final ModuleManager moduleManager;
    public final TaskSource taskSource;

    public ModuleCallback(ModuleManager moduleManager, TaskSource taskSource) {
        this.moduleManager = moduleManager;
        this.taskSource = taskSource;
    }

    @Override
    public void onResult(Bundle result) {
        // Releases before completing, so the hold is gone by the time the task's waiters resume.
        this.moduleManager.connection.release(this.taskSource);
        this.taskSource.task.complete(result, null);
    }

    @Override
    public void onError(Bundle error) {
        this.moduleManager.connection.release(this.taskSource);
        // A missing error_code reads as 0.
        this.taskSource.task.complete(null, new ExtractionException(error.getInt("error_code"), "Asset-module service error"));
    }
}
