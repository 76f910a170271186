/*
 * Listener that n registers with its event source. It keeps its owning n in a, and requireNonNull
 * rejects a null owner.
 */
package com.google.android.libraries.navigation.internal.yn;

import java.util.Objects;

final class m implements com.google.android.libraries.navigation.internal.tm.d {
    final n a;

    public m(n owner) {
        Objects.requireNonNull(owner);
        a = owner;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tm.b event) {
    }
}
