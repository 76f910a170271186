/*
 * Singleton context-aware binder that casts its owner to etacardapi a and wraps the owner's
 * drawable provider in a new InsetLayerDrawable.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.layout2.InsetLayerDrawable;
import com.google.android.libraries.navigation.internal.etacardapi.a;

final class StateBinder implements bz {
    static final StateBinder INSTANCE = new StateBinder();

    private StateBinder() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        a etaCardData = (a) owner;
        j logger = ReportIncidentPromptLayout2.logger;
        ag drawableProvider = etaCardData.i();
        // A null i() is replaced by oz.ai.c(), so the null from i() is never passed to the
        // drawable.
        if (drawableProvider == null) {
            drawableProvider = com.google.android.libraries.navigation.internal.oz.ai.c();
        }
        // Builds a new InsetLayerDrawable on each call, with g(8), g(4) and o.a.h() as the
        // remaining arguments in that order.
        return new InsetLayerDrawable(drawableProvider, com.google.android.libraries.navigation.internal.oz.a.g(8), com.google.android.libraries.navigation.internal.oz.a.g(4), com.google.android.libraries.navigation.internal.o.a.h());
    }
}
