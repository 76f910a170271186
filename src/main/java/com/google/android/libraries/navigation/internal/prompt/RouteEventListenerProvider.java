/*
 * Builds a RouteEventListener around the session from the injected provider, making a new listener
 * on each call.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.session.RouteSessionProvider;

public final class RouteEventListenerProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m sessionProvider;

    public RouteEventListenerProvider(m sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // sessionProvider must be a RouteSessionProvider instance, or this cast throws
        // ClassCastException.
        RouteSession session = ((RouteSessionProvider) sessionProvider).a();
        return new RouteEventListener(session);
    }
}
