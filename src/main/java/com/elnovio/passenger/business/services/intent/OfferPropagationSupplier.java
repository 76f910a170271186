/*
 * Builds on demand a flow that merges the intent store's confirmed offer with the ride-hailing
 * service state through a closure. Equal consecutive results are emitted only once. Each invoke
 * call builds a new flow over the same two state flows of the service.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.passenger.business.services.rideHailing.RideHailingState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.OfferPropagation;

public final class OfferPropagationSupplier implements Function0<Flow<OfferPropagation>> {
    public final IntentOffersServiceImpl service;

    public OfferPropagationSupplier(IntentOffersServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Flow<OfferPropagation> invoke() {
        IntentOffersServiceImpl service = this.service;
        StateFlow<IntentPaymentSelection> intentFlow = service.getIntentStore().getConfirmedOffer();
        StateFlow<RideHailingState> rideHailingStates = service.getRideHailingService().getState();
        IntentOffersServiceImplBindOfferPropagationClosure1x1 closure = new IntentOffersServiceImplBindOfferPropagationClosure1x1();
        // combine emits once both inputs have a value, which state flows always do, and again
        // whenever either input changes. distinctUntilChanged then drops any result equal to the
        // previous one.
        return FlowKt.distinctUntilChanged(FlowKt.combine(intentFlow, rideHailingStates, closure));
    }
}
