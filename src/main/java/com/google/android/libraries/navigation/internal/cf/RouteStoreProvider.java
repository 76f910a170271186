/*
 * Function0 that fetches the route store from OfferAndVehicleEvent's provider on each invoke
 * instead of caching it.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.xn.RouteStore;

import unnamed.Function0;

final class RouteStoreProvider implements Function0 {
    private final OfferAndVehicleEvent offerAndVehicleEvent;

    public RouteStoreProvider(OfferAndVehicleEvent offerAndVehicleEvent) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object store = this.offerAndVehicleEvent.routeStoreProvider.get();
        // Throws on a null store, and the cast throws if the provider returns another type.
        store.getClass();
        return (RouteStore) store;
    }
}
