/*
 * Runnable that, when run, calls a() on b of the j host held by its h owner.
 */
package com.google.android.libraries.navigation.internal.ws;

final class g implements Runnable {
    private final h a;

    public g(h owner) {
        this.a = owner;
    }

    @Override
    public final void run() {
        a.a.b.a();
    }
}
