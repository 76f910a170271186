/*
 * Runnable that keeps an m and an update and, when run, passes the update to s on whatever m.E()
 * returns at that moment.
 */
package com.google.android.libraries.navigation.internal.pg;

final class h implements Runnable {
    private final m a;
    private final com.google.android.libraries.navigation.internal.qm.c b;

    public h(m owner, com.google.android.libraries.navigation.internal.qm.c update) {
        this.a = owner;
        this.b = update;
    }

    @Override
    public final void run() {
        this.a.E().s(this.b);
    }
}
