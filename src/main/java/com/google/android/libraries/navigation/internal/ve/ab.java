/*
 * Runnable wrapper around an ac and an action; running it only calls g() on the ac.
 */
package com.google.android.libraries.navigation.internal.ve;

final class ab implements Runnable {
    private final ac a;
    private final Runnable b;

    public ab(ac scheduler, Runnable action) {
        this.a = scheduler;
        this.b = action;
    }

    @Override
    public final void run() {
        this.a.g();
    }
}
