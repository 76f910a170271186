package com.elnovio.passenger.business.services;

import com.elnovio.common.business.util.state.MappedFlow;

import unnamed.lw6;

/**
 * Same source as the first binding flow, but mapped through the second binding closure.
 */
public final class DeepLinkBindingFlowTwo implements lw6 {

    public final PassengerDeepLinkServiceImpl deepLinkService;

    public DeepLinkBindingFlowTwo(PassengerDeepLinkServiceImpl passengerDeepLinkServiceImpl) {
        this.deepLinkService = passengerDeepLinkServiceImpl;
    }

    @Override
    public final Object invoke() {
        return new MappedFlow(this.deepLinkService.currentDeepLink, new PassengerDeepLinkServiceImplBindDeepLinksClosure2x1(this.deepLinkService, null), 2);
    }
}
