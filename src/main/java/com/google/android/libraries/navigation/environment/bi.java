/*
 * Adapts an hy.r source to adc.bt for br, which wraps it with adc.by.a.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.messages5.gk;

final class bi implements com.google.android.libraries.navigation.internal.adc.bt {

    private final com.google.android.libraries.navigation.internal.hy.r a;

    public bi(
            com.google.android.libraries.navigation.internal.hy.r source) {
        this.a = source;
    }

    @Override
    public final Object bg() {
        // The source's b() result must be a gk or a ClassCastException is thrown; its g field is
        // returned.
        return ((gk) a.b()).g;
    }
}
