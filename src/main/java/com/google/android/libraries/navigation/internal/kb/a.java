/*
 * Holds the dependencies built by factory b: two lazy location providers, three suppliers passed
 * through unchanged, a token provider exposed as a, and an executor. The constructor only stores
 * its arguments and calls none of them.
 */
package com.google.android.libraries.navigation.internal.kb;

import java.util.concurrent.Executor;

public final class a {
    /**
     * Static handle from j.d, keyed by this class's fully qualified name.
     */
    private static final com.google.android.libraries.navigation.internal.adh.j b = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.kb.a");
    public final com.google.android.libraries.navigation.internal.alz.a a;
    private final com.google.android.libraries.navigation.internal.alz.a d;
    private final com.google.android.libraries.navigation.internal.alz.a c;
    private final com.google.android.libraries.navigation.internal.ank.a g;
    private final com.google.android.libraries.navigation.internal.ank.a e;
    private final com.google.android.libraries.navigation.internal.ank.a f;
    private final Executor h;

    public a(com.google.android.libraries.navigation.internal.alz.a locationEnvironmentSupplier,
            com.google.android.libraries.navigation.internal.alz.a locationRecordSupplier,
            com.google.android.libraries.navigation.internal.ank.a k3AndLsDanceDialogUrlSupplier,
            com.google.android.libraries.navigation.internal.ank.a autoDrivePageCreatedEventSubscriberSupplier,
            com.google.android.libraries.navigation.internal.ank.a dynamicParamsStoreSupplier,
            com.google.android.libraries.navigation.internal.alz.a preauthExpTokenProvider,
            Executor futuresExecutor) {
        // The parameters map to fields out of order: location environment goes to c, location
        // record to d, the dialog URL supplier to e, the page-created subscriber to g, and the
        // dynamic params store to f. Only the preauth token provider is public, as a, and the
        // executor goes to h. Check this mapping before renaming or reordering any field.
        this.c = locationEnvironmentSupplier;
        this.d = locationRecordSupplier;
        this.e = k3AndLsDanceDialogUrlSupplier;
        this.g = autoDrivePageCreatedEventSubscriberSupplier;
        this.a = preauthExpTokenProvider;
        this.h = futuresExecutor;
        this.f = dynamicParamsStoreSupplier;
    }
}
