/*
 * Builder with no methods of its own, started from IncidentLocation.DEFAULT_INSTANCE, and it is
 * what IncidentLocation.bo returns for builder requests.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentLocationBuilder extends az implements cx {
    public IncidentLocationBuilder() {
        super(IncidentLocation.DEFAULT_INSTANCE);
    }
}
