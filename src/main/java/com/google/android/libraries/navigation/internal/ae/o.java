/*
 * Exposes a ValueFlow through c(); a() reads its current value, which must be an n or null.
 */
package com.google.android.libraries.navigation.internal.ae;

import unnamed.ValueFlow;

public interface o {
    ValueFlow c();

    default n a() {
        return (n) this.c().getValue();
    }

    com.google.android.libraries.navigation.internal.zz.j b();
}
