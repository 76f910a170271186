/*
 * Function0 that looks up the route registry from OfferAndVehicleEvent's provider on every invoke,
 * so each call sees the provider's current value.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.xn.RouteRegistry;

import unnamed.Function0;

final class RouteRegistryProvider implements Function0 {
    private final OfferAndVehicleEvent offerAndVehicleEvent;

    public RouteRegistryProvider(OfferAndVehicleEvent offerAndVehicleEvent) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object registry = this.offerAndVehicleEvent.routeRegistryProvider.get();
        // A null from the provider throws here rather than being returned.
        registry.getClass();
        return (RouteRegistry) registry;
    }
}
