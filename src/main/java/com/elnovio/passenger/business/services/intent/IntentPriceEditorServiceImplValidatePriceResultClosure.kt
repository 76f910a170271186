package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RaisePriceResultDto
import unnamed.RaisePriceDto
import java.math.BigDecimal

/**
 * Raises the order's requester price to the selected step's amount. A failed answer is thrown for the retrier.
 */
internal class IntentPriceEditorServiceImplValidatePriceResultClosure(
    private val service: IntentPriceEditorServiceImpl,
    private val order: Order,
    private val currentPrice: PriceState.EditablePriceState,
) : suspend () -> RaisePriceResultDto {
    override suspend operator fun invoke(): RaisePriceResultDto =
        service.configStore.raisePrice(order.id, order.updatedAt, RaisePriceDto(BigDecimal(currentPrice.selectedValue)))
            .getOrThrow()
}
