/*
 * A bf callback: a(Throwable) logs a chevron model load failure through b.c.j, and b(Object) calls
 * a() on the ak.c result and then runs the stored runnable.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

final class k implements bf {
    final Runnable a;

    public k(n owner, Runnable runnable) {
        a = runnable;
        // owner is only null-checked, not stored.
        Objects.requireNonNull(owner);
    }

    @Override
    public final void a(Throwable e) {
        com.google.android.libraries.navigation.internal.b.c.j("Error loading custom chevron model.", '\u01f7');
    }

    @Override
    public final void b(Object o) {
        ((com.google.android.libraries.navigation.internal.ak.c) o).a();
        // The runnable runs only on success, after ak.c.a() returns.
        a.run();
    }
}
