/*
 * Builds a new NotificationCache on every a() call by pulling each dependency from its provider.
 * typeProvider supplies the NotificationTypeConfig and configProvider the fv.a value;
 * flagsProvider and executorProvider are cast to fu.b and zg.b and called directly, so each must
 * be of that concrete type or a ClassCastException follows.
 */
package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.ft.NotificationTypeConfig;
import com.google.android.libraries.navigation.internal.hx.j;

public final class NotificationCacheFactory implements f {
    private final m typeProvider;
    private final m configProvider;
    private final m flagsProvider;
    private final m dispatcherProvider;
    private final m executorProvider;

    public NotificationCacheFactory(m typeProvider, m configProvider, m flagsProvider, m dispatcherProvider, m executorProvider) {
        this.typeProvider = typeProvider;
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        NotificationTypeConfig typeConfig = (NotificationTypeConfig) this.typeProvider.a();
        com.google.android.libraries.navigation.internal.fv.a enabledTypes = (com.google.android.libraries.navigation.internal.fv.a) this.configProvider.a();
        // These settings reach AtomicFlagFactory inside the cache, where they seed its reload
        // flag.
        com.google.android.libraries.navigation.internal.fu.a settings = ((com.google.android.libraries.navigation.internal.fu.b) this.flagsProvider).a();
        j dispatcher = (j) this.dispatcherProvider.a();
        return new NotificationCache(typeConfig, enabledTypes, settings, dispatcher, ((com.google.android.libraries.navigation.internal.zg.b) this.executorProvider).a());
    }
}
