/*
 * Singleton context-aware check that returns true when
 * ReportIncidentPromptLayout.accessibilityAction yields true for the owner, or when w.e.a holds
 * for the context.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

final class ShowIncidentCheck implements bz {
    static final ShowIncidentCheck INSTANCE = new ShowIncidentCheck();

    private ShowIncidentCheck() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        // The owner-based result is taken first and cast to Boolean; w.e.a(context) runs only when
        // it is false. A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return Boolean.valueOf(((Boolean) ReportIncidentPromptLayout.accessibilityAction.a(owner)).booleanValue() || com.google.android.libraries.navigation.internal.w.e.a(context));
    }
}
