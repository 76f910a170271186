/*
 * Stores a session timeout length in the measurement runtime's persisted config and logs it, to be
 * run as a task.
 */
package unnamed;

import java.util.Objects;

public final class SessionTimeoutRunnable implements Runnable {
    public final long timeout;
    public final com.google.android.gms.measurement.internal.c service;

    public SessionTimeoutRunnable(com.google.android.gms.measurement.internal.c service, long timeout) {
        this.timeout = timeout;
        // Null is rejected at construction, so a missing service fails where the task is built,
        // not later when it runs.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.service.b0;
        PersistedConfig config = runtime.config;
        // The config and the logger each pass a check helper before they are used.
        MeasurementRuntime.checkConfig(config);
        LongPreference longPreference = config.sessionTimeout;
        long j = this.timeout;
        // The value is stored before it is logged.
        longPreference.set(j);
        DiagnosticLogger diagnosticLogger = runtime.logger;
        MeasurementRuntime.checkLogger(diagnosticLogger);
        diagnosticLogger.verbose.log(j, "Session timeout duration set");
    }
}
