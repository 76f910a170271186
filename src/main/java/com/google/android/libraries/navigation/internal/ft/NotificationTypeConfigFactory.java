/*
 * Creates a new NotificationTypeConfig on each a() call from the i source its provider returns;
 * each instance rebuilds the server id map in its constructor.
 */
package com.google.android.libraries.navigation.internal.ft;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.yi.i;

public final class NotificationTypeConfigFactory implements f {
    private final m sourceProvider;

    public NotificationTypeConfigFactory(m sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return new NotificationTypeConfig((i) this.sourceProvider.a());
    }
}
