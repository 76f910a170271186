/*
 * Singleton predicate that f passes to gp.g. Any argument that is not an au causes a
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.bh;

// Matches legs that carry no entries.
final class e implements com.google.android.libraries.navigation.internal.adc.ax {
    static final e a = new e();

    private e() {
    }

    @Override
    public final boolean a(Object obj) {
        au leg = (au) obj;
        return leg.b == null;
    }
}
