package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import unnamed.UpdateAutoAcceptDto
import java.util.Date

/**
 * Sends the order's auto-accept conditions again after a raise, at the raised order's updatedAt: the selected price and
 * the offer's threshold while auto-accept is on, none when off. A failed answer is thrown for the retrier.
 */
internal class IntentPriceEditorServiceImplOrderSyncAutoAcceptAfterRaisePriceClosure2(
    private val service: IntentPriceEditorServiceImpl,
    private val order: Order,
    private val updatedAt: Date,
    private val autoAcceptable: Boolean,
    private val currentPrice: PriceState.EditablePriceState,
    private val limit: Int,
) : suspend () -> Order {
    override suspend operator fun invoke(): Order =
        service.configStore.updateAutoAccept(
            order.id,
            updatedAt,
            if (autoAcceptable) UpdateAutoAcceptDto(currentPrice.selectedValue, limit) else UpdateAutoAcceptDto()
        ).getOrThrow()
}
