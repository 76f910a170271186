/*
 * Supplier that e uses outside the follow branch: it reads the controller's h source, passes it
 * through aw.s and returns its d() value, which e casts to Float as the zoom.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.function.Supplier;

final class d implements Supplier {
    private final f a;

    public d(f listener) {
        this.a = listener;
    }

    @Override
    public final Object get() {
        com.google.android.libraries.navigation.internal.ph.h source = a.a.h;
        aw.s(source);
        return source.d();
    }
}
