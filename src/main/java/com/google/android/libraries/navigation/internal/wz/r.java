package com.google.android.libraries.navigation.internal.wz;

import unnamed.DataStore;

public final class r implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public r(com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m dataStoreProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider,
            com.google.android.libraries.navigation.internal.amd.m loggerProvider) {
        this.a = settingsProvider;
        this.b = dataStoreProvider;
        this.c = clockProvider;
        this.d = configProvider;
        this.e = loggerProvider;
    }

    @Override
    public final q a() {
        com.google.android.libraries.navigation.internal.hy.r settings = (com.google.android.libraries.navigation.internal.hy.r) this.a.a();
        DataStore dataStore = (DataStore) this.b.a();
        com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) this.c.a();
        com.google.android.libraries.navigation.internal.zd.b session = (com.google.android.libraries.navigation.internal.zd.b) this.d.a();
        com.google.android.libraries.navigation.internal.er.b logger = (com.google.android.libraries.navigation.internal.er.b) this.e.a();
        return new q(settings, dataStore, clock, session, logger);
    }
}
