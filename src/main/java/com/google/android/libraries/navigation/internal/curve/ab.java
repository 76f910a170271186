/*
 * Listener on zz updates that resets the state of the ad it was built with.
 */
package com.google.android.libraries.navigation.internal.curve;

import java.util.Objects;

final class ab implements com.google.android.libraries.navigation.internal.zz.r {
    final ad a;

    public ab(ad manager) {
        Objects.requireNonNull(manager);
        this.a = manager;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j update) {
        com.google.android.libraries.navigation.internal.ae.n value = (com.google.android.libraries.navigation.internal.ae.n) update.b();
        ad manager = this.a;
        // Each update clears l and empties a, b_4 and c, so ad starts over with no stored it value
        // and no entries.
        manager.l = null;
        manager.a.clear();
        manager.b_4.clear();
        manager.c.clear();
    }
}
