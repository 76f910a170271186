/*
 * Builds a new PageLoaderImpl on each a() call from two injected providers. The first provider
 * supplies the data source and the second supplies the executor, and both are queried again on
 * every call.
 */
package com.google.android.libraries.navigation.internal.pageload;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class PageLoaderFactory implements f {
    private final m engineProvider;
    private final m configProvider;

    public PageLoaderFactory(m engineProvider, m configProvider) {
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final PageLoaderImpl a() {
        // The fields are typed as m, but they must really be hj.e and zg.b, or these casts throw
        // ClassCastException.
        com.google.android.libraries.navigation.internal.hj.a source = ((com.google.android.libraries.navigation.internal.hj.e) this.engineProvider).a();
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.configProvider).a();
        return new PageLoaderImpl(source, executor);
    }
}
