/*
 * Maps an Order to a flow that requests its cancellation. The service's requestCancellation step
 * for that order runs inside a retrier created from the service's reporter. The result is logged
 * as "order-cancellation-service.request-cancellation", converted to a busy loading state and
 * error-mapped. It is then wrapped in a TransformedFlow together with a second service step.
 * Unlike the cancel path, no reason is passed and nothing is registered on orderState.
 */
package com.elnovio.passenger.business.services.order;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.services.Retriers;
import com.elnovio.common.business.util.state.BusyLoadingStateKt$mapError$$inlined$map$1;
import com.elnovio.common.business.util.state.TransformedFlow;

import kotlin.jvm.functions.Function1;

import unnamed.MultiFunction;

public final class RequestCancellationMapper implements Function1 {
    public final OrderCancellationServiceImpl service;

    public RequestCancellationMapper(OrderCancellationServiceImpl orderCancellationServiceImpl) {
        this.service = orderCancellationServiceImpl;
    }

    @Override
    public final Object invoke(Object o) {
        // Non-Order input fails this cast with a ClassCastException.
        Order order = (Order) o;
        // The second service step only gets the service, not the order, so anything order-specific
        // it needs must come from the service's own state.
        return new TransformedFlow(new BusyLoadingStateKt$mapError$$inlined$map$1(RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(Retriers.create(this.service.reporter, null, 30).execute(new OrderCancellationServiceImpl$requestCancellation$2$1(this.service, order, null)), 4, "order-cancellation-service.request-cancellation")), new MultiFunction(29)), new OrderCancellationServiceImpl$requestCancellation$2$3(this.service, null), 2);
    }
}
