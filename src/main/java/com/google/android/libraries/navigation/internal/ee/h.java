/*
 * Stateless singleton whose bg() always returns null; the private constructor leaves instance as
 * the only object.
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.adc.bt;

final class h implements bt {

    static final h instance = new h();

    private h() { }

    @Override
    public final Object bg() {
        return null;
    }
}
