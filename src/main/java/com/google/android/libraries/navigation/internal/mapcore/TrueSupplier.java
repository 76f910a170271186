/*
 * A single shared supplier whose get always returns Boolean true; the private constructor keeps
 * INSTANCE the only one.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class TrueSupplier implements BooleanSupplier2 {
    static final TrueSupplier INSTANCE = new TrueSupplier();

    private TrueSupplier() {
    }

    @Override
    public final Object get() {
        return true;
    }
}
