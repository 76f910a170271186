package com.elnovio.passenger.business.services;

import com.elnovio.common.business.util.state.MappedFlow;

import unnamed.lw6;

/**
 * Builds a flow that derives values from the service's current deep link through the first binding
 * closure.
 */
public final class DeepLinkBindingFlowOne implements lw6 {

    public final PassengerDeepLinkServiceImpl deepLinkService;

    public DeepLinkBindingFlowOne(PassengerDeepLinkServiceImpl passengerDeepLinkServiceImpl) {
        this.deepLinkService = passengerDeepLinkServiceImpl;
    }

    @Override
    public final Object invoke() {
        return new MappedFlow(this.deepLinkService.currentDeepLink, new PassengerDeepLinkServiceImplBindDeepLinksClosure1x1(this.deepLinkService, null), 2);
    }
}
