/*
 * Singleton check that casts its owner to b and returns true when aa() is false.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class IsDisabledCheck implements dg {
    static final IsDisabledCheck INSTANCE = new IsDisabledCheck();

    private IsDisabledCheck() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // For the same owner this is always the opposite of IsEnabledCheck.
        return Boolean.valueOf(!etaCardSource.aa());
    }
}
