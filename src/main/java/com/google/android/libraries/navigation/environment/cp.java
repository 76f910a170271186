/*
 * Pulls the Application out of field a of the co_2 that the stored cr yields, passing it through
 * amd.l.d before returning it.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class cp implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cp(com.google.android.libraries.navigation.internal.amd.m identityProvider) {
        this.a = identityProvider;
    }

    @Override
    public final Application a() {
        // The stored object must be a cr for this cast; the field is read directly, with no
        // accessor.
        Application application = ((cr) this.a).a().a;
        com.google.android.libraries.navigation.internal.amd.l.d(application);
        return application;
    }
}
