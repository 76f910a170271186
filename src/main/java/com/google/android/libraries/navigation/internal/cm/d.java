/*
 * Click listener made by e for one ct interaction. On click it reads the view's p tag stored under
 * lm.e.d. If there is none, it uses p.a_5 and logs a warning through h.a. It then passes the
 * interaction and the p value to the g callback.
 */
package com.google.android.libraries.navigation.internal.cm;

import android.view.View;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.ct;

import java.util.Objects;

final class d implements View.OnClickListener {
    private final g a_4;
    private final ct b;

    public d(g callback,
             ct interactionProvider) {
        this.a_4 = callback;
        this.b = interactionProvider;
    }

    // Forwards the click to the callback together with the view's logged interaction.
    @Override
    public final void onClick(View v) {
        // A null view throws NullPointerException here, before any tag is read.
        Objects.requireNonNull(v);
        aw.s(com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK);
        // The cast throws ClassCastException if something other than a p is stored under this tag
        // key.
        p loggedInteraction = (p) v.getTag(com.google.android.libraries.navigation.internal.lm.e.d);
        // A missing tag does not stop the click: the callback still runs, with the default value.
        if (loggedInteraction == null) {
            loggedInteraction = p.a_5;
            loggedInteraction.getClass();
            ((com.google.android.libraries.navigation.internal.adh.h) h.a.e(com.google.android.libraries.navigation.internal.zk.a.a)
                    .I(141))
                    .u("Attempting to invoke a LoggedInteraction callback on a View with no LoggedInteraction. Defaulting to LoggedInteraction.NONE.");
        }
        ct interaction;
        interaction = this.b;

        a_4.b(interaction, loggedInteraction);
    }
}
