/*
 * Same shape as the first binding, pairing the service's current deep-link flow with a different
 * per-emission closure; the flow is cold, so the closure runs only while a collector is active.
 */
package com.elnovio.passenger.business.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeepLinkBindingFlowTwo implements Function0<Flow<Object>> {

    public final DeepLinkHandler deepLinkService;

    public DeepLinkBindingFlowTwo(DeepLinkHandler passengerDeepLinkServiceImpl) {
        this.deepLinkService = passengerDeepLinkServiceImpl;
    }

    @Override
    public final Flow<Object> invoke() {
        return FlowKt.onEach(this.deepLinkService.getCurrentDeepLink(), (Function2) new PassengerDeepLinkServiceImplBindDeepLinksClosure2x1(this.deepLinkService));
    }
}
