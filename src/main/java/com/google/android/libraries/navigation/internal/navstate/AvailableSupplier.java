/*
 * Answers whether the host's clock source is available, querying the host anew on every get call,
 * so no value is cached between calls.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.xz.NavigationHost;

final class AvailableSupplier implements BooleanSupplier2 {
    private final NavigationHost navigationHost;

    public AvailableSupplier(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object get() {
        return this.navigationHost.getClockSource().isAvailable();
    }
}
