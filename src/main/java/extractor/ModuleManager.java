package extractor;

import android.content.Context;
import android.os.Bundle;

import inject.ListenerRegistry;
import logging.Logger;
import tasks.TaskSource;

/**
 * Reports to the store's asset-module service.
 */
public final class ModuleManager {
    public static final Logger logger = new Logger("ModuleManager");

    public final Context context;
    public final ExtractorSettings settings;
    public final ExtractionScheduler scheduler;
    /** The calls waiting for the service's answer. */
    public final ListenerRegistry connection = new ListenerRegistry();

    public ModuleManager(Context context, ExtractorSettings settings, ExtractionScheduler scheduler) {
        this.context = context;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    /**
     * Tells the service that a module of a session is extracted; an error answer re-sends it while
     * retries are left.
     */
    public final void notifyModuleCompleted(int sessionId, int retries, String moduleName) {
        // A fresh source for each call, held until its callback releases it.
        TaskSource source = new TaskSource();
        // Registered before the request goes out, so even an immediate answer finds it.
        this.connection.add(source, this.scheduler.scheduler);
        Bundle request = new Bundle();
        request.putString("package_name", this.context.getPackageName());
        request.putInt("session_id", sessionId);
        request.putString("module_name", moduleName);
        // NotifyRetryCallback gets the session, the module and the retries left, so it can re-send
        // on error.
        this.settings.service.notifyModuleCompleted(request, new NotifyRetryCallback(this, source, sessionId, moduleName, retries));
    }
}
