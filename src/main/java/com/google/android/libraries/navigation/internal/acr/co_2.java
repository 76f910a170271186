/*
 * Wraps a result callback so that both its failure path a and its success path b run with the
 * captured snapshot installed on the thread handle. Each method forwards to the wrapped callback
 * and restores the previous snapshot in finally.
 */
package com.google.android.libraries.navigation.internal.acr;

import unnamed.Unit;

public final class co_2 implements com.google.android.libraries.navigation.internal.aek.bf {
    final bl a;
    final com.google.android.libraries.navigation.internal.aek.bf b;

    public co_2(bl contextSnapshot, com.google.android.libraries.navigation.internal.aek.bf resultCallback) {
        this.a = contextSnapshot;
        this.b = resultCallback;
    }

    @Override
    public final void a(Throwable th) {
        // The throwable must be non-null; getClass throws before any snapshot is swapped.
        th.getClass();
        bl contextSnapshot = this.a;
        contextSnapshot.getClass();
        bh handle = v.j();
        bl old = v.h(handle, contextSnapshot);
        try {
            this.b.a(th);
            Unit unit = Unit.a;
        } catch (Throwable th2) {
            // Whatever the wrapped callback throws goes to q.a and is rethrown, and finally still
            // restores the old snapshot.
            q.a(th2);
            throw th2;
        } finally {
            v.h(handle, old);
        }
    }

    @Override
    public final void b(Object obj) {
        bl contextSnapshot = this.a;
        contextSnapshot.getClass();
        bh handle = v.j();
        bl old = v.h(handle, contextSnapshot);
        try {
            this.b.b(obj);
            Unit unit = Unit.a;
        } catch (Throwable th) {
            q.a(th);
            throw th;
        } finally {
            v.h(handle, old);
        }
    }
}
