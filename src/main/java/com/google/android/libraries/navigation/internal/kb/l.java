/*
 * Runnable that fails the holder's a through aI with a jt.u error built from jt.t.h and a message
 * about too many redirects.
 */
package com.google.android.libraries.navigation.internal.kb;

import java.util.Objects;

final class l implements Runnable {
    final n a;

    public l(n callbackHolder) {
        // A null holder fails at construction; unlike k, run() does not touch the holder's b.
        Objects.requireNonNull(callbackHolder);
        this.a = callbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.navigation.internal.jt.u error = new com.google.android.libraries.navigation.internal.jt.u(com.google.android.libraries.navigation.internal.jt.t.h.c("More redirects than allowed"));
        this.a.a.aI(error);
    }
}
