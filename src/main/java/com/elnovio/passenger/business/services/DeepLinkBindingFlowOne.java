/*
 * Supplies a flow of the service's current deep link with a side-effect closure, bound to that
 * service, run on each emission; nothing happens until the returned flow is collected, and each
 * call builds a new flow.
 */
package com.elnovio.passenger.business.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeepLinkBindingFlowOne implements Function0<Flow<Object>> {

    public final DeepLinkHandler deepLinkService;

    public DeepLinkBindingFlowOne(DeepLinkHandler passengerDeepLinkServiceImpl) {
        this.deepLinkService = passengerDeepLinkServiceImpl;
    }

    @Override
    public final Flow<Object> invoke() {
        return FlowKt.onEach(this.deepLinkService.getCurrentDeepLink(), (Function2) new PassengerDeepLinkServiceImplBindDeepLinksClosure1x1(this.deepLinkService));
    }
}
