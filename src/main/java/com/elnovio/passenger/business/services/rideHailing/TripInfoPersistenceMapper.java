/*
 * For each Order emitted, chooses which trip-info flow to persist. A missing order, or one with no
 * fulfillingTrip, yields a fixed Empty loading state. Otherwise the trip is loaded through
 * orderRepository with this mapper's id and the trip id. That load is passed through a service
 * step in a TransformedFlow and wrapped in a MappedFlow3.
 */
package com.elnovio.passenger.business.services.rideHailing;

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.services.MappedFlow3;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.business.util.state.TransformedFlow;

import kotlin.jvm.functions.Function1;

import unnamed.FixedStateFlow;

public final class TripInfoPersistenceMapper implements Function1 {
    public final RideHailingEntitiesServiceImpl service;
    /**
     * Fixed per instance and passed as the first argument to every repository load.
     */
    public final String id;

    public TripInfoPersistenceMapper(RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl, String str) {
        this.service = rideHailingEntitiesServiceImpl;
        this.id = str;
    }

    @Override
    public final Object invoke(Object o) {
        Order order = (Order) o;
        String str;
        // A null order is handled the same way as an order without a fulfilling trip.
        if (order != null) {
            str = order.fulfillingTrip;
        } else {
            str = null;
        }
        // No fulfilling trip yet: emit an empty state
        if (str == null) {
            return new FixedStateFlow(new LoadingState.Empty<>(), 0);
        }
        // Argument order matters: the constructor's id comes first and the order's fulfillingTrip
        // second, e.g. load(id, "trip-7") for an order whose fulfillingTrip is "trip-7".
        return new MappedFlow3(new TransformedFlow(this.service.orderRepository.load(this.id, str), new RideHailingEntitiesServiceImpl$bindTripInfoPersistence$1$1$1(this.service, null), 2), 2);
    }
}
