/*
 * Builds a new SessionPool on each get() from the RequestContext and EventLogger its two providers
 * return.
 */
package com.google.android.libraries.navigation.internal.tracking2;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class SessionPoolProvider implements ComponentFactory {
    private final Provider clockProvider;
    private final Provider configProvider;

    public SessionPoolProvider(Provider clockProvider, Provider configProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The providers must yield a RequestContext and an EventLogger respectively; otherwise
        // these casts throw ClassCastException.
        RequestContext clock = (RequestContext) this.clockProvider.get();
        EventLogger config = (EventLogger) this.configProvider.get();
        return new SessionPool(clock, config);
    }
}
