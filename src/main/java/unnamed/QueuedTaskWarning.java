/*
 * When run, logs that tasks have been queued for a long time, using the logger from the lifecycle
 * handler's AppInfo after AppInfo.validate is called on it.
 */
package unnamed;

public final class QueuedTaskWarning extends DelayedHandler {
    public final LifecycleHandler lifecycleHandler;

    public QueuedTaskWarning(LifecycleHandler lifecycleHandler, AppInfo appInfo) {
        super(appInfo);
        this.lifecycleHandler = lifecycleHandler;
    }

    @Override
    public final void run() {
        DiagnosticLogger logger = ((AppInfo) this.lifecycleHandler.appInfo).logger;
        AppInfo.validate(logger);
        logger.messages.log("Tasks have been queued for a long time");
    }
}
