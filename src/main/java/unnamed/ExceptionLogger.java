/*
 * Uncaught-exception handler that logs the throwable that ended a thread, with a fixed message,
 * through the measurement runtime's error log.
 */
package unnamed;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceHost host;
    public final String message;

    public ExceptionLogger(ServiceHost host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        ServiceHost serviceHost = this.host;
        EventLogger logger = ((MeasurementRuntime) serviceHost.owner).logger;
        MeasurementRuntime.checkInitialized(logger);
        logger.errors.log(th, this.message);
    }
}
