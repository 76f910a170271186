/*
 * Holds eleven ank.a providers, which e keeps as its c field. The constructor stores them by
 * position in fields a through k, so the field declaration order does not matter. Seven of them
 * are null-checked with getClass(), which throws NullPointerException on null.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class g {
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a j;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a i;

    public g(com.google.android.libraries.navigation.internal.ank.a service, com.google.android.libraries.navigation.internal.ank.a actions, com.google.android.libraries.navigation.internal.ank.a route, com.google.android.libraries.navigation.internal.ank.a executor, com.google.android.libraries.navigation.internal.ank.a notifier, com.google.android.libraries.navigation.internal.ank.a time, com.google.android.libraries.navigation.internal.ank.a notificationId, com.google.android.libraries.navigation.internal.ank.a state, com.google.android.libraries.navigation.internal.ank.a displayConfig, com.google.android.libraries.navigation.internal.ank.a data, com.google.android.libraries.navigation.internal.ank.a applicationInitializer) {
        // getClass() is called only to fail fast on null; its result is not used.
        service.getClass();
        this.a = service;
        actions.getClass();
        this.b = actions;
        route.getClass();
        this.c = route;
        executor.getClass();
        this.d = executor;
        // notifier, state, displayConfig and data are stored without a null check, so they may be
        // null.
        this.e = notifier;
        time.getClass();
        this.f = time;
        notificationId.getClass();
        this.g = notificationId;
        this.h = state;
        this.i = displayConfig;
        this.j = data;
        applicationInitializer.getClass();
        this.k = applicationInitializer;
    }
}
