/*
 * Holds a shared fb built once at class load with fb.g from INCIDENT_ROAD_CLOSED and 60.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;

public final class aw {
    public static final fb a = fb.g(du.INCIDENT_ROAD_CLOSED, 60);

    public aw() {
    }
}
