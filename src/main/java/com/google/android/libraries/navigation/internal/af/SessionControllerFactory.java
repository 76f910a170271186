/*
 * Creates a new SessionController on each call to a(), taking its HistoryTracker from the provider
 * given at construction.
 */
package com.google.android.libraries.navigation.internal.af;

import com.google.android.libraries.navigation.internal.history.HistoryTrackerFactory;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class SessionControllerFactory implements f {
    private final m provider;

    public SessionControllerFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException unless the provider is a HistoryTrackerFactory.
        return new SessionController(((HistoryTrackerFactory) this.provider).a());
    }
}
