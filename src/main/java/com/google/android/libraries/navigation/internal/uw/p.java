/*
 * Builds an Intent aimed at NavigationService, with the extra abortcurrentsession set to true. It
 * uses the Application from a cp provider as the context.
 */
package com.google.android.libraries.navigation.internal.uw;

import android.app.Application;
import android.content.Intent;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.cp;

public final class p implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public p(com.google.android.libraries.navigation.internal.amd.m provider) {
        a = provider;
    }

    @Override
    public final Object a() {
        // The provider must be a cp, whose a() returns the Application used as the Intent's
        // context.
        Application application = ((cp) a).a();
        // putExtra returns the same Intent it was called on, so the chain yields the built intent
        // with the boolean extra attached.
        Intent intent =
                new Intent(application, NavigationService.class).putExtra("abortcurrentsession", true);
        com.google.android.libraries.navigation.internal.amd.l.d(intent);
        return intent;
    }
}
