/*
 * Singleton check that casts its owner to b and returns aa() as a Boolean.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class IsEnabledCheck implements dg {
    static final IsEnabledCheck INSTANCE = new IsEnabledCheck();

    private IsEnabledCheck() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // For the same owner this is always the opposite of IsDisabledCheck.
        return Boolean.valueOf(etaCardSource.aa());
    }
}
