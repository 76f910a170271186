/*
 * Waits for the first non-null order in the order repository's state and returns it.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class IntentPriceEditorServiceImplAwaitOrderOrNullClosure2(
    private val service: IntentPriceEditorServiceImpl,
) : suspend (CoroutineScope) -> Order {
    /**
     * The scope is unused; first() stops collecting after one match and throws
     * NoSuchElementException if the source ends without one.
     */
    override suspend fun invoke(scope: CoroutineScope): Order = OrderStateMapFlow(
        source = service.orderRepository.orderState
    ).filterNotNull().first()
}
