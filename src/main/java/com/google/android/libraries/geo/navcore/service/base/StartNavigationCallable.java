/*
 * Runs the adapter's free-navigation start. The adapter schedules it for FREE_NAV requests, and
 * call() passes the stored request to the wrapped controller's a method and returns the result.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

final class StartNavigationCallable implements Callable {
    private final NavigationControllerAdapter controller;
    private final com.google.android.libraries.navigation.internal.uh.d request;

    public StartNavigationCallable(NavigationControllerAdapter controller, com.google.android.libraries.navigation.internal.uh.d request) {
        this.controller = controller;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.controller.controller.a(this.request);
    }
}
