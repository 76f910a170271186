/*
 * Turns an Order into a cancel-operation flow for one fixed reason. The service's cancel step for
 * that order and reason runs through a retrier built from the service's reporter. Its result is
 * logged under "order-cancellation-service.cancel", converted to a busy loading state and
 * error-mapped. It is then registered on the service's orderState under "order-cancel", and its
 * value is mapped last.
 */
package com.elnovio.passenger.business.services.order;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.services.Retriers;
import com.elnovio.common.business.util.state.BusyLoadingStateKt$mapError$$inlined$map$1;
import com.elnovio.common.business.util.state.BusyLoadingStateKt$mapValue$$inlined$map$1;
import com.elnovio.common.business.util.state.RefreshableStateOperationsKt;

import kotlin.jvm.functions.Function1;

import unnamed.ResultMapper3;
import unnamed.SwitchLambda5;
import unnamed.ValueLambda1;

public final class CancelOrderMapper implements Function1 {
    /**
     * Supplies the reporter for the retrier, the orderState the operation is registered on, and
     * the first argument of the cancel step.
     */
    public final OrderCancellationServiceImpl service;
    /**
     * Fixed per instance and passed unchanged to every cancel step this mapper builds.
     */
    public final OrderCancellationReason reason;

    public CancelOrderMapper(OrderCancellationServiceImpl orderCancellationServiceImpl, OrderCancellationReason orderCancellationReason) {
        this.service = orderCancellationServiceImpl;
        this.reason = orderCancellationReason;
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not an Order fails here with a ClassCastException before any flow is
        // built.
        Order order = (Order) o;
        // Nesting fixes the order: retry, log, state conversion, error map, register, value map.
        // registerOperation receives the already error-mapped flow, while the value mapping wraps
        // what registration returns.
        return new BusyLoadingStateKt$mapValue$$inlined$map$1(RefreshableStateOperationsKt.registerOperation(new BusyLoadingStateKt$mapError$$inlined$map$1(RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(Retriers.create(this.service.reporter, new ResultMapper3(29), 22).execute(new OrderCancellationServiceImpl$cancel$2$2(this.service, order, this.reason, null)), 4, "order-cancellation-service.cancel")), new SwitchLambda5(5)), this.service.orderState, "order-cancel"), new ValueLambda1(1));
    }
}
