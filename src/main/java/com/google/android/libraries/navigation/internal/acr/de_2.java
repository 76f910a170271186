/*
 * Opens and closes Android trace sections for a chain of snapshots. a opens sections from the
 * outermost ancestor it owns down to the given snapshot, and b closes them in reverse order. Each
 * a therefore needs a matching b with the same snapshot.
 */
package com.google.android.libraries.navigation.internal.acr;

import android.os.Trace;

public final class de_2 {
    bl a;

    public de_2(bj context, boolean async) {
        bl contextSnapshot = null;
        if (async) {
            contextSnapshot = bj.a();
        }
        this.a = contextSnapshot;
    }

    public static void c(bl contextSnapshot) {
        Trace.beginSection(v.i(contextSnapshot.f()));
    }

    public final void a(bl contextSnapshot) {
        // Recursion stops at a snapshot whose b() is not this tracer or that has no parent c().
        // That snapshot opens two sections, e() and then the f() label. Every deeper snapshot
        // opens one.
        if (d(contextSnapshot) || contextSnapshot.c() == null) {
            Trace.beginSection(contextSnapshot.e());
            c(contextSnapshot);
        } else {
            a(contextSnapshot.c());
            c(contextSnapshot);
        }
    }

    public final void b(bl contextSnapshot) {
        // Mirrors a, with two endSection calls at the stopping snapshot and one per deeper level,
        // so the counts match.
        if (d(contextSnapshot) || contextSnapshot.c() == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            b(contextSnapshot.c());
        }
    }

    public final boolean d(bl contextSnapshot) {
        return contextSnapshot.b() != this;
    }
}
