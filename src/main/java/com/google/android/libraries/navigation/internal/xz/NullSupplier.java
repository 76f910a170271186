/*
 * A singleton supplier with a private constructor whose get returns Absent.instance on every call.
 */
package com.google.android.libraries.navigation.internal.xz;

import com.google.android.libraries.navigation.internal.suppliers.Absent;
import com.google.android.libraries.navigation.internal.suppliers.BooleanSupplier2;

public final class NullSupplier implements BooleanSupplier2 {
    public static final NullSupplier instance = new NullSupplier();

    private NullSupplier() {
    }

    @Override
    public final Object get() {
        return Absent.instance;
    }
}
