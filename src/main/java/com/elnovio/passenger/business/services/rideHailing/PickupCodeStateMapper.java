/*
 * For an order id, reads the service's orderState as a loading-state flow. flatMapValueLatest maps
 * each loaded value through SwitchingFunction2, built with the service and that id. The result is
 * wrapped in a TransformedFlow with a final pickup-code service step.
 */
package com.elnovio.passenger.business.services.rideHailing;

import com.elnovio.common.business.util.state.LoadingStateKt;
import com.elnovio.common.business.util.state.TransformedFlow;

import kotlin.jvm.functions.Function1;

import unnamed.SwitchingFunction2;

public final class PickupCodeStateMapper implements Function1 {
    public final RideHailingEntitiesServiceImpl service;

    public PickupCodeStateMapper(RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl) {
        this.service = rideHailingEntitiesServiceImpl;
    }

    @Override
    public final Object invoke(Object o) {
        String orderId = (String) o;
        // Same shape as the guardian-state mapper; only the switching function and the final step
        // differ.
        return new TransformedFlow(LoadingStateKt.flatMapValueLatest(LoadingStateKt.wrapFlowWithMode(this.service.orderState), new SwitchingFunction2(this.service, orderId, 11)), new RideHailingEntitiesServiceImpl$pickupCodeStateFlow$1$2(null), 2);
    }
}
