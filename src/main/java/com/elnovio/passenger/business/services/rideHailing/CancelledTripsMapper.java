/*
 * For a passenger id, starts from the flow observed on the service's trip info store. It hands
 * that flow, plus a lambda holding the service and the passenger id, to a flow helper. The result
 * is wrapped in a TransformedFlow with a final step.
 */
package com.elnovio.passenger.business.services.rideHailing;

import com.elnovio.common.business.util.state.TransformedFlow;

import kotlin.jvm.functions.Function1;

public final class CancelledTripsMapper implements Function1 {
    public final RideHailingEntitiesServiceImpl service;

    public CancelledTripsMapper(RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl) {
        this.service = rideHailingEntitiesServiceImpl;
    }

    @Override
    public final Object invoke(Object o) {
        // Input that is not a String fails this cast with a ClassCastException.
        String passengerId = (String) o;
        return new TransformedFlow(kotlinx.coroutines.flow.a.G(this.service.tripInfoStore.observe(), new RideHailingEntitiesServiceImpl$cancelledTripsFlow$lambda$0$$inlined$flatMapLatest$1(null, this.service, passengerId)), new RideHailingEntitiesServiceImpl$cancelledTripsFlow$1$2(null), 2);
    }
}
