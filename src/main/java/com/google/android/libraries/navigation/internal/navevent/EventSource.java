/*
 * Wraps an injection Provider so factories such as BetterRouteEventFactory can pull dependencies
 * when they build an event.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.inject.Provider;

public final class EventSource {
    public final Provider supplier;

    public EventSource(Provider supplier) {
        this.supplier = supplier;
    }
}
