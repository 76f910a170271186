/*
 * Calls impl.duplicateIntent with reason OrderFailed each time it receives true; a false value
 * does nothing.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto

internal class OrderFlowServiceImplBindRecoverFromFailedOrderWithoutContextClosure2(private val impl: OrderFlowServiceImpl) : suspend (Boolean) -> Unit {

  override suspend fun invoke(isOrderFailedAndDuplicated: Boolean) {
    if (isOrderFailedAndDuplicated) {
      impl.duplicateIntent(DuplicateIntentDto.DuplicationReason.OrderFailed)
    }
  }
}
