/*
 * Joins a Route with the session's regional setting. apply wraps the route in a
 * NavigationStateUpdater, then passes the regional-setting future, that updater and the SDK
 * executor to acw.c.a and returns what it produces.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.aek.AsyncFunction;
import com.google.android.libraries.navigation.internal.aek.ListenableFuture;
import com.google.android.libraries.navigation.internal.messages5.Route;
import com.google.android.libraries.navigation.internal.session.SessionProvider;

final class RoutesResponseMapper implements AsyncFunction {
    private final RoutesSdkImpl sdk;

    public RoutesResponseMapper(RoutesSdkImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        RoutesSdkImpl sdkImpl = this.sdk;
        SessionProvider sessionProvider = sdkImpl.sessionProvider;
        Route route = (Route) input;
        // getRegionalSetting is called on every apply, and its asFuture result is what acw.c.a
        // receives.
        return com.google.android.libraries.navigation.internal.acw.c.a(sessionProvider.getRegionalSetting().asFuture(), new NavigationStateUpdater(route), sdkImpl.executor);
    }
}
