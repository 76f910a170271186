/*
 * A delayed task that prepares its uploader, checks the service context's logger, logs a verbose
 * start message and then starts the uploader's controller, in that order.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedTask {
    public final Uploader uploader;

    public DelayedUploadTask(Uploader uploader, TaskScheduler scheduler) {
        super(scheduler);
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        Uploader uploader = this.uploader;
        uploader.prepare();
        EventLogger logger = ((ServiceContext) uploader.service).logger;
        ServiceContext.checkInitialized(logger);
        logger.verbose.log("Starting upload from DelayedRunnable");
        uploader.controller.start();
    }
}
