/*
 * Builds a new k on each a() call from five providers: the history store, coroutine scope,
 * dispatcher, event source and time source.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.aek.cb;

import unnamed.CoroutineScope;

public final class l implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    /**
     * Only keeps the providers; they are read each time a() runs, never at construction.
     */
    public l(com.google.android.libraries.navigation.internal.amd.m sourceProvider,
            com.google.android.libraries.navigation.internal.amd.m scopeProvider,
            com.google.android.libraries.navigation.internal.amd.m dispatcherProvider,
            com.google.android.libraries.navigation.internal.amd.m eventSourceProvider,
            com.google.android.libraries.navigation.internal.amd.m timeSourceProvider) {
        this.a = sourceProvider;
        this.b = scopeProvider;
        this.c = dispatcherProvider;
        this.d = eventSourceProvider;
        this.e = timeSourceProvider;
    }

    @Override
    public final Object a() {
        // The store, dispatcher and time source providers are cast to concrete provider classes
        // (r, zg.b, fh.aa) and called directly, so other amd.m implementations in those slots fail
        // with ClassCastException.
        q source = ((r) this.a).a();
        CoroutineScope scope = (CoroutineScope) this.b.a();
        // The scheduler produced here is handed to k as its Executor argument.
        cb dispatcher = ((com.google.android.libraries.navigation.internal.zg.b) this.c).a();
        com.google.android.libraries.navigation.internal.tm.f eventSource = (com.google.android.libraries.navigation.internal.tm.f) this.d.a();
        com.google.android.libraries.navigation.internal.fh.z timeSource = ((com.google.android.libraries.navigation.internal.fh.aa) this.e).a();
        return new k(source, scope, dispatcher, eventSource, timeSource);
    }
}
