/*
 * Forwards run() to the volatile current runnable, which can be replaced, while original keeps the
 * one first given.
 */
package com.google.android.libraries.navigation.internal.indoor;

final class SwappableRunnable implements Runnable {
    public volatile Runnable current;
    public final Runnable original;

    public SwappableRunnable(Runnable runnable) {
        current = runnable;
        original = runnable;
    }

    @Override
    public final void run() {
        current.run();
    }
}
