/*
 * Singleton check that casts its owner to etacardapi a and returns true only when c() is
 * a$a.SUBMITTED; SubmittedStateCheckI computes the same value.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.a;
import com.google.android.libraries.navigation.internal.xj.a$a;

final class SubmittedStateCheck implements dg {
    static final SubmittedStateCheck INSTANCE = new SubmittedStateCheck();

    private SubmittedStateCheck() {
    }

    @Override
    public final Object a(ct owner) {
        a etaCardData = (a) owner;
        j logger = ReportIncidentPromptLayout2.logger;
        // The == comparison makes a null c() return false, not throw.
        return Boolean.valueOf(etaCardData.c() == a$a.SUBMITTED);
    }
}
