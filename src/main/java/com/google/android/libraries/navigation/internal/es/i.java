/*
 * Runnable that calls aH(null) on the given k's public co_2; k.g() submits it.
 */
package com.google.android.libraries.navigation.internal.es;

final class i implements Runnable {
    private final k a;

    public i(k session) {
        this.a = session;
    }

    @Override
    public final void run() {
        this.a.a.aH(null);
    }
}
