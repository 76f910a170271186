/*
 * Wraps a one-argument function so each call runs with the captured snapshot a installed on the
 * current thread's handle. The snapshot that was there before is put back afterwards, even when
 * the wrapped call throws.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cn implements com.google.android.libraries.navigation.internal.adc.ag {
    final bl a;
    final com.google.android.libraries.navigation.internal.adc.ag b;

    public cn(bl contextSnapshot, com.google.android.libraries.navigation.internal.adc.ag function2) {
        this.a = contextSnapshot;
        this.b = function2;
    }

    @Override
    public final Object a(Object obj) {
        bl contextSnapshot = this.a;
        // getClass acts as a null check, so a null snapshot fails before the handle is touched.
        contextSnapshot.getClass();
        bh handle = v.j();
        bl old = v.h(handle, contextSnapshot);
        try {
            return this.b.a(obj);
        } catch (Throwable th) {
            // A throwable from the wrapped function goes to q.a and is then rethrown unchanged.
            q.a(th);
            throw th;
        } finally {
            v.h(handle, old);
        }
    }

    public final String toString() {
        return com.google.android.libraries.navigation.internal.b.c.D(this.b, "propagating=[", (byte) 14, "]");
    }
}
