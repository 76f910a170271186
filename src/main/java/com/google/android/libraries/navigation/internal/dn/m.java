/*
 * Exposes a du through bg() by delegating to an l wrapped with adc.by.a, and records in the public
 * field a that bg() has been called.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;

public final class m implements com.google.android.libraries.navigation.internal.adc.bt {
    public boolean a = false;
    private final com.google.android.libraries.navigation.internal.adc.bt b;

    public m(com.google.android.libraries.navigation.internal.alz.a lazyProvider, Context context, com.google.android.libraries.navigation.internal.hg.c config) {
        // The flag is read from config once, at construction, and fixed in the l.
        boolean enabled = config.E().j;
        this.b = com.google.android.libraries.navigation.internal.adc.by.a(new l(lazyProvider, context, enabled));
    }

    @Override
    public final du bg() {
        // Set before delegating, so a becomes true even if the delegate throws.
        this.a = true;
        return (du) this.b.bg();
    }
}
