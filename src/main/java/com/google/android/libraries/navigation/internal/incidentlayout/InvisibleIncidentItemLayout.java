/*
 * Item layout that reuses the full IncidentItemLayout spec and marks its root as hidden.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.wt.c;

final class InvisibleIncidentItemLayout extends bt<c> implements com.google.android.libraries.navigation.internal.acu.e {
    private static final a TAG = a.a("InvisibleIncidentItemLayout");

    public InvisibleIncidentItemLayout() {
    }

    @Override
    public final g a() {
        // Builds a fresh IncidentItemLayout spec, so any change to that layout also changes this
        // one.
        g layout = (new IncidentItemLayout()).a();
        // Appends ah.aX(4), the INVISIBLE value used in IncidentItemLayout, to the root frame's
        // property list.
        layout.e(ah.aX(4));
        return layout;
    }

    @Override
    public final a c() {
        return TAG;
    }
}
