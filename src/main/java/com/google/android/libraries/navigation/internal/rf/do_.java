/*
 * Produces a qy.k each time a() runs. It either takes the value reached through the override
 * optional read from a, or builds a new sx.k from the rt.a of c, an sx.l, the wrapped e_3 and the
 * display density of the Context from b. Two feature checks on the py.g from f decide which sx.l
 * is used. Every provider is read before the branch is chosen, so c.a() and f.a() run even when
 * the override settles the result.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

public final class do_ implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * a, b and d are never invoked: each is cast to amd.g and its field b is read directly. c and
     * f are called through a(), and e_3 is only handed to amd.e.c.
     */
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;

    public do_(com.google.android.libraries.navigation.internal.amd.m provider, com.google.android.libraries.navigation.internal.amd.m provider2, com.google.android.libraries.navigation.internal.amd.m provider3, com.google.android.libraries.navigation.internal.amd.m provider4, com.google.android.libraries.navigation.internal.amd.m provider5, com.google.android.libraries.navigation.internal.amd.m provider6) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e_3 = provider5;
        this.f = provider6;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.adc.as optionalOverride = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.a).b;
        // context is dereferenced only in the two sx.k branches. There
        // getResources().getDisplayMetrics().density supplies a float such as 2.0 on a screen with
        // twice the baseline pixel density.
        Context context = (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        com.google.android.libraries.navigation.internal.rt.a source = (com.google.android.libraries.navigation.internal.rt.a) this.c.a();
        com.google.android.libraries.navigation.internal.adc.as optionalParams = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.d).b;
        com.google.android.libraries.navigation.internal.alz.a lazyDependency = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        // features.c() is evaluated first, and when it returns false, e() is never called. In the
        // last branch the fresh sx.l is built before optionalParams.c receives it, even when c
        // returns something else.
        com.google.android.libraries.navigation.internal.py.g features = (com.google.android.libraries.navigation.internal.py.g) this.f.a();
        // A supplied override wins; otherwise the given parameters are used only when both feature checks pass.
        com.google.android.libraries.navigation.internal.qy.k result = optionalOverride.a() ? (com.google.android.libraries.navigation.internal.qy.k) ((com.google.android.libraries.navigation.internal.alz.a) optionalOverride.b()).a() : (!features.c() || !features.e()) ? new com.google.android.libraries.navigation.internal.sx.k(source, new com.google.android.libraries.navigation.internal.sx.l(), lazyDependency, context.getResources().getDisplayMetrics().density) : new com.google.android.libraries.navigation.internal.sx.k(source, (com.google.android.libraries.navigation.internal.sx.l) optionalParams.c(new com.google.android.libraries.navigation.internal.sx.l()), lazyDependency, context.getResources().getDisplayMetrics().density);
        // The same amd.l.d call is applied to the result, whichever of the three branches produced
        // it.
        com.google.android.libraries.navigation.internal.amd.l.d(result);
        return result;
    }
}
