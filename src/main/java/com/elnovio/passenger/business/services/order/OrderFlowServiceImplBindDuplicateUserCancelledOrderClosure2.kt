/*
 * Acts on the duplicate check's Boolean: true requests a duplicate intent with reason
 * OrderCancelled, and false does nothing.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto

internal class OrderFlowServiceImplBindDuplicateUserCancelledOrderClosure2(
    private val serviceImpl: OrderFlowServiceImpl,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(launchDuplicationFlow: Boolean) {
        if (launchDuplicationFlow) {
            serviceImpl.duplicateIntent(DuplicateIntentDto.DuplicationReason.OrderCancelled)
        }
    }
}
