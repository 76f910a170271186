/*
 * Runnable that reports a Cronet failure on an n: it converts the exception with jt.c.a, passes it
 * to n's a through aI, and then calls b() on n's b.
 */
package com.google.android.libraries.navigation.internal.kb;

import java.util.Objects;

import org.chromium.net.CronetException;

final class k implements Runnable {
    final CronetException a;
    final n b;

    public k(n callbackHolder, CronetException cronetException) {
        this.a = cronetException;
        // A null holder throws NullPointerException at construction rather than later in run().
        Objects.requireNonNull(callbackHolder);
        this.b = callbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        n callbackHolder = this.b;
        callbackHolder.a.aI(com.google.android.libraries.navigation.internal.jt.c.a(this.a));
        callbackHolder.b.b();
    }
}
