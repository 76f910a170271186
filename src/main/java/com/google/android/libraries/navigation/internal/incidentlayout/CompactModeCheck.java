/*
 * Singleton context-aware check that casts its owner to b and returns a Boolean that is true only
 * when the owner's S() is true and ao.a holds for the given Context.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.ao;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class CompactModeCheck implements bz {
    static final CompactModeCheck INSTANCE = new CompactModeCheck();

    private CompactModeCheck() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.wt.d source = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // Short-circuit order matters: ao.a(context) runs only after S() returns true, so a false
        // S() yields false without touching the context.
        return Boolean.valueOf(source.S() && ao.a(context));
    }
}
