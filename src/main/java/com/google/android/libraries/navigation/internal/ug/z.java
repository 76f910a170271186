/*
 * Creates a new y for each call to a(scheduler, viewportEvent), filling six of y's dependencies
 * from stored providers. The constructor throws NullPointerException at once if any provider is
 * null. Each provider is read again on every a() call, not cached. Every value is then
 * null-checked except the controller from c and the scheduler. y accepts a null controller and
 * treats it as not voted.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class z {
    private final com.google.android.libraries.navigation.internal.ank.a a;
    private final com.google.android.libraries.navigation.internal.ank.a b;
    private final com.google.android.libraries.navigation.internal.ank.a c;
    private final com.google.android.libraries.navigation.internal.ank.a d;
    private final com.google.android.libraries.navigation.internal.ank.a e;
    private final com.google.android.libraries.navigation.internal.ank.a f;

    public z(com.google.android.libraries.navigation.internal.ank.a eventBusProvider,
            com.google.android.libraries.navigation.internal.ank.a routeRequesterProvider,
            com.google.android.libraries.navigation.internal.ank.a controllerProvider,
            com.google.android.libraries.navigation.internal.ank.a executorProvider,
            com.google.android.libraries.navigation.internal.ank.a sourcesProvider,
            com.google.android.libraries.navigation.internal.ank.a routeSinkProvider) {
        this.a = eventBusProvider;
        // The field is assigned before the check, but a null provider still aborts construction,
        // so no half-built z escapes.
        eventBusProvider.getClass();
        this.b = routeRequesterProvider;
        routeRequesterProvider.getClass();
        this.c = controllerProvider;
        controllerProvider.getClass();
        this.d = executorProvider;
        executorProvider.getClass();
        this.e = sourcesProvider;
        sourcesProvider.getClass();
        this.f = routeSinkProvider;
        routeSinkProvider.getClass();
    }

    public final y a(com.google.android.libraries.navigation.internal.uc.k scheduler,
            com.google.android.libraries.navigation.internal.um.p viewportEvent) {
        return new y((com.google.android.libraries.navigation.internal.io.e) Objects.requireNonNull(a.a()),
                (com.google.android.libraries.navigation.internal.hk.a) Objects.requireNonNull(b.a()),
                (com.google.android.libraries.navigation.internal.dt.b) c.a(), (Executor) Objects.requireNonNull(d.a()),
                (com.google.android.libraries.navigation.internal.uf.y) Objects.requireNonNull(e.a()),
                (com.google.android.libraries.navigation.internal.og.a) Objects.requireNonNull(f.a()), scheduler,
                Objects.requireNonNull(viewportEvent));
    }
}
