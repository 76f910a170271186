/*
 * Extends h; b returns id.SIDE_UNSPECIFIED on every call, and x converts item sides through new
 * instances.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

final class w extends h {
    public w() {
    }

    @Override
    public final id b() {
        return id.SIDE_UNSPECIFIED;
    }
}
