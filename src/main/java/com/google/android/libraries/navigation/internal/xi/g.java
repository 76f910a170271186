/*
 * Builds a self-reported-incident card from a uf.j model. a() sets the inherited o from the
 * model's b and p from a resource string, then installs the card from H(true). It asks bu.d.a for
 * a value using the model's c key and value, the report source in A and a listener that forwards
 * to x. A null answer is replaced by oz.ai.c(), and super.a() runs only after all of that is in
 * place.
 */
package com.google.android.libraries.navigation.internal.xi;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.wt.d$c;

import java.util.concurrent.Executor;

public class g extends com.google.android.libraries.navigation.internal.ws.y<com.google.android.libraries.navigation.internal.uf.j> {
    /**
     * Report source stored by the constructor and read only in a(), as the third argument to
     * bu.d.a.
     */
    private final com.google.android.libraries.navigation.internal.bf.d A;

    public g(
            Context context,
            com.google.android.libraries.navigation.internal.bf.d reportSource,
            com.google.android.libraries.navigation.internal.io.e eventDispatcher,
            com.google.android.libraries.navigation.internal.hg.c clock,
            com.google.android.libraries.navigation.internal.xo.h settings,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.lo.af featureFlags,
            com.google.android.libraries.navigation.internal.lo.t timer,
            cb defaultExecutor,
            Executor singleThreadExecutor,
            com.google.android.libraries.navigation.internal.wq.m telemetry,
            aq navigator,
            com.google.android.libraries.navigation.internal.co.b appContextHolder,
            com.google.android.libraries.navigation.internal.uf.j metadata
    ) {
        super(metadata, context, eventDispatcher, clock, settings, stepGuidanceProvider, context.getResources(), requestContext, featureFlags, timer, defaultExecutor, singleThreadExecutor, appContextHolder);
        this.A = reportSource;
    }

    @Override
    public void a() {
        // a_4 holds the metadata passed to super, so the cast matches this class's type argument.
        com.google.android.libraries.navigation.internal.uf.j castState = ((com.google.android.libraries.navigation.internal.uf.j) this.a_4);

        o = castState.b;
        p = this.h_3.getString(com.google.android.libraries.navigation.internal.ff.h.aa);

        com.google.android.libraries.navigation.internal.ws.n cardBuilder = H(true);
        B(cardBuilder.a());

        com.google.android.libraries.navigation.internal.xd.b driveKey = castState.c;
        aw.s(driveKey);
        String key = driveKey.a();
        String value = driveKey.b();

        // Anything bu.d.a hands to this listener goes through x, the same method that takes the
        // immediate result below.
        com.google.android.libraries.navigation.internal.bf.b styleListener = this::x;

        ag browser = com.google.android.libraries.navigation.internal.bu.d.a(key, value, A, styleListener);
        // A null result becomes oz.ai.c(), so a null from bu.d.a never reaches x here.
        x(browser == null ? com.google.android.libraries.navigation.internal.oz.ai.c() : browser);
        // Runs last, so the superclass's a() sees o, p, the card and the value given to x already
        // set.
        super.a();
    }

    /**
     * Reports SELF_REPORTED_INCIDENT, where d and i report UGC_PROMPT_WITH_CHOICE.
     */
    @Override
    public d$c g() {
        return d$c.SELF_REPORTED_INCIDENT;
    }
}
