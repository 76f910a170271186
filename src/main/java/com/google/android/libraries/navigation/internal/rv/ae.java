/*
 * Runnable that, when run, follows host's E() through fields J and a and calls g(). af passes it
 * to ad as the onQueued callback.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.mapenv.fu;

final class ae implements Runnable {
    private final com.google.android.libraries.navigation.internal.pg.m a;

    public ae(com.google.android.libraries.navigation.internal.pg.m host) {
        this.a = host;
    }

    @Override
    public final void run() {
        ((fu) this.a.E()).J.a.g();
    }
}
