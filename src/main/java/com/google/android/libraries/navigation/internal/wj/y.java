/*
 * Factory that holds fifteen providers and builds a new tracker x on each call to a(). The
 * constructor stores the providers. a() then calls each provider's a(), null-checks and casts each
 * result, and passes the results positionally to x's constructor, with the caller's n and w placed
 * between the feature and traffic values. The optional provider is the only one stored without a
 * null check, although its result is still checked in a().
 */
package com.google.android.libraries.navigation.internal.wj;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class y {
    /**
     * Each field keeps one provider unresolved until a() runs, so values are fetched at tracker
     * creation, not at factory construction.
     */
    private final com.google.android.libraries.navigation.internal.ank.a a;
    private final com.google.android.libraries.navigation.internal.ank.a b;
    private final com.google.android.libraries.navigation.internal.ank.a c;
    private final com.google.android.libraries.navigation.internal.ank.a d;
    private final com.google.android.libraries.navigation.internal.ank.a e;
    private final com.google.android.libraries.navigation.internal.ank.a f;
    private final com.google.android.libraries.navigation.internal.ank.a g;
    private final com.google.android.libraries.navigation.internal.ank.a h;
    private final com.google.android.libraries.navigation.internal.ank.a i;
    private final com.google.android.libraries.navigation.internal.ank.a j;
    private final com.google.android.libraries.navigation.internal.ank.a k;
    private final com.google.android.libraries.navigation.internal.ank.a l;
    private final com.google.android.libraries.navigation.internal.ank.a m;
    private final com.google.android.libraries.navigation.internal.ank.a n;
    private final com.google.android.libraries.navigation.internal.ank.a o;

    public y(com.google.android.libraries.navigation.internal.ank.a ioProvider,
            com.google.android.libraries.navigation.internal.ank.a routingProvider,
            com.google.android.libraries.navigation.internal.ank.a routeStateProvider,
            com.google.android.libraries.navigation.internal.ank.a rendererProvider,
            com.google.android.libraries.navigation.internal.ank.a executorProvider,
            com.google.android.libraries.navigation.internal.ank.a storageWrapperProvider,
            com.google.android.libraries.navigation.internal.ank.a storageProvider,
            com.google.android.libraries.navigation.internal.ank.a directionsProvider,
            com.google.android.libraries.navigation.internal.ank.a settingsProvider,
            com.google.android.libraries.navigation.internal.ank.a layersProvider,
            com.google.android.libraries.navigation.internal.ank.a featureProvider,
            com.google.android.libraries.navigation.internal.ank.a trafficProvider,
            com.google.android.libraries.navigation.internal.ank.a cameraProvider,
            com.google.android.libraries.navigation.internal.ank.a optionalProvider,
            com.google.android.libraries.navigation.internal.ank.a uiProvider) {
        // getClass() works as a null check: a null provider throws NullPointerException during
        // construction.
        ioProvider.getClass();
        a = ioProvider;
        routingProvider.getClass();
        b = routingProvider;
        routeStateProvider.getClass();
        c = routeStateProvider;
        rendererProvider.getClass();
        d = rendererProvider;
        executorProvider.getClass();
        e = executorProvider;
        storageWrapperProvider.getClass();
        f = storageWrapperProvider;
        storageProvider.getClass();
        g = storageProvider;
        directionsProvider.getClass();
        h = directionsProvider;
        settingsProvider.getClass();
        i = settingsProvider;
        layersProvider.getClass();
        j = layersProvider;
        featureProvider.getClass();
        k = featureProvider;
        trafficProvider.getClass();
        l = trafficProvider;
        cameraProvider.getClass();
        m = cameraProvider;
        // The optional provider is stored without the getClass() check the other fourteen receive.
        n = optionalProvider;
        uiProvider.getClass();
        o = uiProvider;
    }

    /**
     * Each call creates a separate x. Whether the x instances share objects depends on what the
     * providers return.
     */
    public final x a(n trackerCallbacks, w uiStateObserver) {
        // A provider returning null makes requireNonNull throw NullPointerException. A value of
        // the wrong type throws ClassCastException at the cast. The argument order must match x's
        // constructor exactly.
        return new x(Objects.requireNonNull((com.google.android.libraries.navigation.internal.io.e) a.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) b.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.hr.h) c.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.fo.b) d.a()),
                Objects.requireNonNull((Executor) e.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.uu.d) f.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.uu.b) g.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.af.a) h.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.ec.g) i.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.eb.f) j.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.km.f) k.a()),
                Objects.requireNonNull(trackerCallbacks), Objects.requireNonNull(uiStateObserver),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.wg.c) l.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.tm.f) m.a()),
                Objects.requireNonNull((Optional) n.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.ui.c) o.a()));
    }
}
