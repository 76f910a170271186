/*
 * Looks up the Resources of the Application that the stored cp yields and passes them through
 * amd.l.d before returning them.
 */
package com.google.android.libraries.navigation.environment;

import android.content.res.Resources;

public final class cf implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cf(com.google.android.libraries.navigation.internal.amd.m applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final Object a() {
        // The stored object must be a cp, or this cast throws ClassCastException.
        Resources resources = ((cp) this.a).a().getResources();
        com.google.android.libraries.navigation.internal.amd.l.d(resources);
        return resources;
    }
}
