/*
 * Maps an account id to a flow of order summaries: it observes that account's orders limited to
 * the Fulfilled, Cancelled and Failed states, transforms each emission through a MappedFlow
 * closure, then wraps the result in a second mapping closure.
 */
package com.elnovio.passenger.business.services;

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.util.state.MappedFlow;

import kotlin.jvm.functions.Function1;

import unnamed.ListUtils2;

public final class OrderSummariesFlowMapper implements Function1 {

    public final OrderSummaryServiceImpl orderSummaryService;

    public OrderSummariesFlowMapper(OrderSummaryServiceImpl orderSummaryServiceImpl) {
        this.orderSummaryService = orderSummaryServiceImpl;
    }

    @Override
    public final Object invoke(Object accountId) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) accountId;
        return new OrderSummaryServiceImplOrderSummariesFlowLambdaInlinedMapClosure0x1(new MappedFlow(this.orderSummaryService.orderSummaryRepository.observeOrders(str, ListUtils2.listOf(new Order.State[]{Order.State.Fulfilled, Order.State.Cancelled, Order.State.Failed})), new OrderSummaryServiceImplOrderSummariesFlowClosure1x1(null), 2));
    }
}
