/*
 * Runs after an upload request: it asks the hosting service whether this start id was the last one
 * to process and, only then, logs that and releases the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

/**
 * Completes the wakeful intent once the service reports that it processed the last upload request.
 */
public final class UploadCompletionRunnable implements Runnable {
    public final MeasurementServiceHelper serviceHost;
    public final int startId;
    public final DiagnosticLogger logger;
    public final Intent intent;

    public UploadCompletionRunnable(MeasurementServiceHelper serviceHost, int startId, DiagnosticLogger logger, Intent intent) {
        this.serviceHost = serviceHost;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Service rawService = serviceHost.service;
        // The host's service must be a MeasurementService, or this cast throws ClassCastException.
        MeasurementService service = (MeasurementService) rawService;
        int startId = this.startId;
        // When processLastUpload returns false, neither log is written and the intent is not
        // completed.
        if (service.processLastUpload(startId)) {
            logger.statusLog.logWithValue(startId, "Local AppMeasurementService processed last upload request. StartId");
            // A second logger is fetched from the host for the raw service and checked for
            // initialization before the completion message is logged.
            DiagnosticLogger diagnosticLogger = MeasurementHost.of(rawService, null, null).logger;
            MeasurementHost.checkInitialized(diagnosticLogger);
            diagnosticLogger.statusLog.log("Completed wakeful intent.");
            service.completeWakefulIntent(intent);
        }
    }
}
