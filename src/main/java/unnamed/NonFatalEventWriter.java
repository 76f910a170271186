/*
 * Runnable that writes one non-fatal crash report event to persistence under the captured session
 * id, passing persistNow through to the report store.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class NonFatalEventWriter implements Runnable {

    public final boolean persistNow;

    public final NonFatalEventLogger eventLogger;

    public final CrashlyticsReport.e.d event;

    public final SessionInfo session;

    public NonFatalEventWriter(NonFatalEventLogger eventLogger, CrashlyticsReport.e.d event, SessionInfo sessionInfo, boolean z) {
        this.eventLogger = eventLogger;
        this.event = event;
        this.session = sessionInfo;
        this.persistNow = z;
    }

    @Override
    public final void run() {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        this.eventLogger.reportStore.persistEvent(this.event, this.session.sessionId, this.persistNow);
    }
}
