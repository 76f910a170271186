/*
 * Runs on the cache's executor and registers a RefreshCallback on the dispatcher's a() result, so
 * refresh runs again after that result completes.
 */
package com.google.android.libraries.navigation.internal.fs;

final class RefreshTask implements Runnable {
    private final NotificationCache cache;

    public RefreshTask(NotificationCache cache) {
        this.cache = cache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NotificationCache cache = this.cache;
        cache.dispatcher.a().c(new RefreshCallback(cache), cache.executor);
    }
}
