/*
 * Singleton context-aware callback that makes sure the static q.b.a_4 holds a q.b built with panel
 * a.TOP, then returns 0.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.panel.a;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class TopAnchorCreator implements bz {
    static final TopAnchorCreator INSTANCE = new TopAnchorCreator();

    private TopAnchorCreator() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        // The cast to b runs first, so an owner that is not a b throws before the static field is
        // touched.
        b source = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        // Lazily creates the shared top-aligned instance.
        if (com.google.android.libraries.navigation.internal.q.b.a_4 == null) {
            // Assigned only while the field is null, so later calls keep the first instance.
            com.google.android.libraries.navigation.internal.q.b.a_4 = new com.google.android.libraries.navigation.internal.q.b(a.TOP);
        }
        // Returns a boxed Integer 0 on every call, whatever state the owner is in.
        return 0;
    }
}
