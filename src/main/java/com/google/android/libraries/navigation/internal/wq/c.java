/*
 * Pairs a prompt factory with a route configuration and exposes both as public fields, with no
 * behavior of its own.
 */
package com.google.android.libraries.navigation.internal.wq;

public final class c implements o {
    public final j a;
    public final a b;

    public c(a navigationTaskFactory, j routeConfig) {
        a = routeConfig;
        this.b = navigationTaskFactory;
    }
}
