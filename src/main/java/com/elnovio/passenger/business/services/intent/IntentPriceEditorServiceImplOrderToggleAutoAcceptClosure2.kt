package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import unnamed.UpdateAutoAcceptDto

/**
 * Sends the order's new auto-accept conditions: the selected price and the offer's threshold when enabling, none when
 * disabling. A failed answer is thrown for the retrier.
 */
internal class IntentPriceEditorServiceImplOrderToggleAutoAcceptClosure2(
    private val service: IntentPriceEditorServiceImpl,
    private val order: Order,
    private val enableAutoAccept: Boolean,
    private val currentPrice: PriceState.EditablePriceState,
    private val limit: Int,
) : suspend () -> Order {
    override suspend operator fun invoke(): Order =
        service.configStore.updateAutoAccept(
            order.id,
            order.updatedAt,
            if (enableAutoAccept) UpdateAutoAcceptDto(currentPrice.selectedValue, limit) else UpdateAutoAcceptDto()
        ).getOrThrow()
}
