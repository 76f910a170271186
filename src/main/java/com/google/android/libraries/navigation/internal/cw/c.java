/*
 * Implementation of a that wraps each source in p, g or j; it has no state and is exposed as d.a.
 * Its products read different source fields than those from b.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.eta.cs;
import com.google.android.libraries.navigation.internal.eta.db;
import com.google.android.libraries.navigation.internal.eta.ek;

final class c implements a {
    public c() {}

    @Override
    public final n a(ek source) {
        return new p(source);
    }

    @Override
    public final e b(cs source) {
        return new g(source);
    }

    @Override
    public final h c(db source) {
        return new j(source);
    }
}
