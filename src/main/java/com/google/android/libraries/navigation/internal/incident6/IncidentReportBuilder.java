/*
 * Builder with no methods of its own, started from IncidentReport.DEFAULT_INSTANCE, and it is what
 * IncidentReport.bo returns for builder requests.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentReportBuilder extends az implements cx {
    public IncidentReportBuilder() {
        super(IncidentReport.DEFAULT_INSTANCE);
    }
}
