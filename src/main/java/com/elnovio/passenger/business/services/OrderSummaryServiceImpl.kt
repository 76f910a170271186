/*
 * Exposes order summaries as two flows built through flowScope.buildFlow: the list flow maps the
 * repository's oneShotOrderSummariesFlow into LoadingState values, and the single-summary flow is
 * derived from that list flow through flatten and mapToOrderSummary.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.UserService
import unnamed.buildFlow
import unnamed.OrderSummaryRepository
import unnamed.OrderSummaryService

internal class OrderSummaryServiceImpl(
    flowScope: UserService,
    private val orderSummaryRepository: OrderSummaryRepository,
    private val scope: CoroutineScope
) : OrderSummaryService, CoroutineScope by scope {

    override val orderSummariesFlow: Flow<LoadingState<List<OrderSummaryDocument>>> =
        flowScope.buildFlow {
            OrderSummaryServiceImplOrderSummariesFlowLambdaInlinedMapClosure0x1(
                orderSummaryRepository.oneShotOrderSummariesFlow
            )
        }

    /**
     * Reads orderSummariesFlow, which is declared above and so is already assigned even if
     * buildFlow runs this block during construction.
     */
    override val orderSummaryFlow: Flow<LoadingState<OrderSummaryDocument>> =
        flowScope.buildFlow { orderSummariesFlow.flatten().mapToOrderSummary() }
}
