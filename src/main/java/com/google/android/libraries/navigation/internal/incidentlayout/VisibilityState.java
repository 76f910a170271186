/*
 * Singleton callback that casts its owner to b and picks between two integer values depending on
 * ac().
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class VisibilityState implements dg {
    static final VisibilityState INSTANCE = new VisibilityState();

    private VisibilityState() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // Returns -1 when ac() is false and -2 when it is true, boxed as an Integer.
        return Integer.valueOf(!etaCardSource.ac() ? -1 : -2);
    }
}
