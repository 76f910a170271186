/*
 * Supplier that builds a new du on each bg() call from the pv.bd returned by the alz.a provider,
 * the context's resources and a boolean flag. m wraps it with adc.by.a and reads the flag from
 * config.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;

final class l implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final Context b;
    private final boolean c;

    public l(com.google.android.libraries.navigation.internal.alz.a lazyProvider, Context context, boolean enabled) {
        this.a = lazyProvider;
        this.b = context;
        this.c = enabled;
    }

    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.alz.a lazyProvider = this.a;
        // The provider's a() is invoked here rather than in the constructor, so creating an l does
        // not touch the provider.
        return new du((com.google.android.libraries.navigation.internal.pv.bd) lazyProvider.a(), this.b.getResources(), this.c);
    }
}
