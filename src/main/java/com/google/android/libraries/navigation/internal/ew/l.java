/*
 * Runnable that calls isPresent() on owner.g and then queues a new m for its owner on the owner's
 * executor h.
 */
package com.google.android.libraries.navigation.internal.ew;

final class l implements Runnable {
    private final n a;
    private final boolean b;

    public l(n owner, boolean forceRefresh) {
        this.a = owner;
        this.b = forceRefresh;
    }

    @Override
    public final void run() {
        n owner = this.a;
        owner.g.isPresent();
        m task = new m(owner);
        owner.h.execute(task);
    }
}
