/*
 * Assembles a DriverOngoingState from six injected providers each time a() is called. It calls the
 * environment provider and discards the result, fetches the session store, reads a holder straight
 * from the executor provider's b field, fetches the request context, passes the options provider
 * through e.c, and takes an optional resource before building the state.
 */
package com.google.android.libraries.navigation.internal.zwieback;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.OptionalProvider;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.session.SessionStore;

public final class ZwiebackProvider implements f {
    private final m environment;
    private final m sessionStore;
    private final m executorProvider;
    private final m clock;
    private final m options;
    private final m resources;

    /**
     * environment must be an ApplicationProvider, executorProvider a g, and resources an
     * OptionalProvider, because a() casts them and throws ClassCastException otherwise.
     */
    public ZwiebackProvider(m environment, m sessionStore, m executorProvider, m clock, m options, m resources) {
        this.environment = environment;
        this.sessionStore = sessionStore;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.options = options;
        this.resources = resources;
    }

    /**
     * Queries the providers again on every call rather than caching, so each call returns a new
     * DriverOngoingState.
     */
    @Override
    public final Object a() {
        ((ApplicationProvider) environment).a();

        SessionStore session = (SessionStore) sessionStore.a();
        as holder = (as) ((g) executorProvider).b;
        // The provider stored as clock supplies the RequestContext here.
        RequestContext requestContext = (RequestContext) clock.a();
        a lazyOptions = e.c(options);
        as resource = ((OptionalProvider) resources).a();

        return new DriverOngoingState(session, requestContext, lazyOptions, resource);
    }
}
