/*
 * A dg factory: method a turns each non-null ct interaction into a new d listener bound to the
 * stored g callback. A null interaction throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

import java.util.Objects;

final class e implements dg {
    private final g a;

    public e(g callback) {
        this.a = callback;
    }

    @Override
    public final Object a(ct interaction) {
        Objects.requireNonNull(interaction);
        return new d(a, interaction);
    }
}
