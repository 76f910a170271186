/*
 * Picks an ajg.af source: the optional pw.t provider when one is present, otherwise the hg.c
 * fallback.
 */
package com.google.android.libraries.navigation.environment;

public final class bc {
    final com.google.android.libraries.navigation.internal.adc.as a;
    final com.google.android.libraries.navigation.internal.hg.c b;

    public bc(
            com.google.android.libraries.navigation.internal.adc.as optionalProvider,
            com.google.android.libraries.navigation.internal.hg.c fallbackProvider) {
        this.a = optionalProvider;
        this.b = fallbackProvider;
    }

    public final com.google.android.libraries.navigation.internal.ajg.af a() {
        final com.google.android.libraries.navigation.internal.adc.as optional = this.a;
        // When a.a() is true, the value from a.b() is cast to pw.t and its e() result is returned;
        // otherwise b.u() supplies the result.
        if (optional.a()) {
            return ((com.google.android.libraries.navigation.internal.pw.t)
                    optional.b()).e();
        }
        return this.b.u();
    }
}
