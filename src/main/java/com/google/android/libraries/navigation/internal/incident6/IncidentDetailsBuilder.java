/*
 * Builder with no methods of its own, started from IncidentDetailsMessage.DEFAULT_INSTANCE.
 * IncidentDetails.bo hands out IncidentReportInteractionBuilder for its builder requests instead.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentDetailsBuilder extends az implements cx {
    public IncidentDetailsBuilder() {
        super(IncidentDetailsMessage.DEFAULT_INSTANCE);
    }
}
