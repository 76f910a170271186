package com.elnovio.passenger.business.services.intent;

import com.elnovio.passenger.business.services.rideHailing.RideHailingState;

import kotlinx.coroutines.flow.StateFlow;
import unnamed.Producer;
import unnamed.SharedStateFlow;

/**
 * Builds a flow that combines the stored intent with ride-hailing state, used to propagate offers.
 */
public final class OfferPropagationSupplier implements Producer {
    public final IntentOffersServiceImpl service;

    public OfferPropagationSupplier(IntentOffersServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        IntentOffersServiceImpl service = this.service;
        StateFlow intentFlow = service.intentStore.observe();
        SharedStateFlow<RideHailingState> rideHailingStates = service.rideHailingService.observeState();
        IntentOffersServiceImplBindOfferPropagationClosure1x1 closure = new IntentOffersServiceImplBindOfferPropagationClosure1x1(null);
        // A new combined flow is built on each call, so every caller gets its own upstream
        // subscriptions.
        return kotlinx.coroutines.flow.a.n(new kotlinx.coroutines.flow.e(intentFlow, rideHailingStates, closure));
    }
}
