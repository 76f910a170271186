/*
 * Starts a load for one key or joins one already running. run() asks the owner for a pending
 * future with s(key). If one exists, i() gets its result at once when it is done, or runs on the
 * owner's b executor once it completes. With no pending future, a new load of the entry's d value
 * is started through l(), with am and an wrapped in an ag request.
 */
package com.google.android.libraries.navigation.internal.sf;

final class az implements Runnable {
    private final bg a;
    private final String b;
    private final int c;
    private final bx d;
    private final bk e;
    private final com.google.android.libraries.navigation.internal.abm.a f;

    public az(bg cache, String key, int mode, bx entry, bk callback,
              com.google.android.libraries.navigation.internal.abm.a listener) {
        this.a = cache;
        this.b = key;
        this.c = mode;
        this.d = entry;
        this.e = callback;
        this.f = listener;
    }

    @Override
    public final void run() {
        bg cache = this.a;
        bx entry = this.d;
        String key = this.b;
        com.google.android.libraries.navigation.internal.aek.bx pendingFuture = cache.s(key);
        bk callback = this.e;

        // Reuse a load that is already in flight for this key.
        if (pendingFuture != null) {
            // Checking isDone first avoids registering a listener for a result that is already
            // available.
            if (pendingFuture.isDone()) {
                cache.i(entry, pendingFuture, callback);
                return;
            }
            pendingFuture.n(() -> cache.i(entry, pendingFuture, callback), cache.b);
            return;
        }

        com.google.android.libraries.navigation.internal.abm.a listener = this.f;
        cache.l(entry.d, listener,
                new ag(cache, key, new am(cache, entry, callback), new an(cache, entry, callback),
                        com.google.android.libraries.navigation.internal.sk.l.b),
                false, com.google.android.libraries.navigation.internal.sk.l.b);
    }
}
