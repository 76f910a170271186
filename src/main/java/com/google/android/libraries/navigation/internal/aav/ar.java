/*
 * A shared singleton bz that builds a vx options object for a turn-card model. d is fixed to true
 * and e to vw.c.g, while b and c both follow whether cm.c reports the model true in this Context.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class ar implements bz {
    static final ar a = new ar();

    private ar() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner, Context context) {
        // The cast happens inside this call, so a non-abi.d owner fails before the builder is
        // created.
        boolean isPanelCollapsible = cm.c((com.google.android.libraries.navigation.internal.abi.d) owner, context);
        com.google.android.libraries.navigation.internal.vx.ao newOptionsBuilder = com.google.android.libraries.navigation.internal.vx.ap.j();
        newOptionsBuilder.d(true);
        newOptionsBuilder.b(isPanelCollapsible);
        newOptionsBuilder.c(isPanelCollapsible);
        newOptionsBuilder.e(com.google.android.libraries.navigation.internal.vw.c.g);
        return newOptionsBuilder.a();
    }
}
