/*
 * Factory that builds a new kb.a from eight providers on each a() call. The location environment,
 * location record and preauth token providers are wrapped with e.c. The dialog URL, page-created
 * subscriber and dynamic params providers are passed through as they are. The executor comes from
 * casting h to zg.b and calling its a().
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;

public final class b implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;
    private final m c;
    private final m d;
    private final m e_3;
    private final m f;
    private final m g;
    private final m h;

    public b(m locationEnvironmentProvider, m locationRecordProvider, m k3AndLsDanceDialogUrlProvider,
            m autoDrivePageCreatedEventSubscriberProvider, m dynamicParamsStoreProvider, m storeProvider,
            m preauthExpTokenProvider, m executorProvider) {
        this.a = locationEnvironmentProvider;
        this.b = locationRecordProvider;
        this.c = k3AndLsDanceDialogUrlProvider;
        this.d = autoDrivePageCreatedEventSubscriberProvider;
        this.e_3 = dynamicParamsStoreProvider;
        this.f = storeProvider;
        this.g = preauthExpTokenProvider;
        this.h = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final a a() {
        com.google.android.libraries.navigation.internal.alz.a locationEnvironment = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        com.google.android.libraries.navigation.internal.alz.a locationRecord = com.google.android.libraries.navigation.internal.amd.e.c(this.b);
        com.google.android.libraries.navigation.internal.km.f store = (com.google.android.libraries.navigation.internal.km.f) this.f.a();
        com.google.android.libraries.navigation.internal.alz.a preauthExpToken = com.google.android.libraries.navigation.internal.amd.e.c(this.g);
        // The executor provider must be a zg.b; any other m implementation fails this cast with a
        // ClassCastException.
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.h).a();
        // The argument order matches a's constructor: the three pass-through providers go in as
        // dialog URL, page-created subscriber and dynamic params store, in that order.
        return new a(locationEnvironment, locationRecord, this.c, this.d, this.e_3, preauthExpToken, executor);
    }
}
