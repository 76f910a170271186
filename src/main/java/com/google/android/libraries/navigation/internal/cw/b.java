/*
 * Implementation of a that wraps each source in o, f or i; it has no state, so the single instance
 * in d.b can be shared.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.eta.cs;
import com.google.android.libraries.navigation.internal.eta.db;
import com.google.android.libraries.navigation.internal.eta.ek;

final class b implements a {
    public b() {}

    @Override
    public final n a(ek source) {
        return new o(source);
    }

    @Override
    public final e b(cs source) {
        return new f(source);
    }

    @Override
    public final h c(db source) {
        return new i(source);
    }
}
