/*
 * Abstract holder pairing a CrashlyticsReport with its File and session ID; subclasses supply all
 * three.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public abstract class CrashlyticsReportFiles {
    public abstract CrashlyticsReport getReport();

    public abstract File getFile();

    public abstract String getSessionId();
}
