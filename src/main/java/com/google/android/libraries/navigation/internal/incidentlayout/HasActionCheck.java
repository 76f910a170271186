/*
 * Singleton check that casts its owner to b and returns true only when Z() is non-null and aa() is
 * true.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class HasActionCheck implements dg {
    static final HasActionCheck INSTANCE = new HasActionCheck();

    private HasActionCheck() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // The null test on Z() comes first, so aa() is consulted only when Z() is non-null, and a
        // null Z() gives false.
        return Boolean.valueOf(etaCardSource.Z() != null && etaCardSource.aa());
    }
}
