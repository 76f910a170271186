/*
 * Decides whether intent updating may run, from a payment flag and the current refreshing intent
 * state.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.RefreshingState

internal class IntentCommandsServiceImplBindIntentUpdateCanUpdateFlowClosure :
    suspend (Boolean, RefreshingState<IntentAndOffers>) -> Boolean {
    override suspend fun invoke(
        isNotInMiddleOfPayment: Boolean,
        intentAndOffers: RefreshingState<IntentAndOffers>
    ): Boolean = isNotInMiddleOfPayment &&
            intentAndOffers.value?.intent?.state == Intent.State.IntentExpression
}
