/*
 * Decides whether an intent update may go ahead: it returns true only when canUpdate is set and
 * the remote state holds a response whose intent is in the IntentExpression state.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentResponse
import com.elnovio.common.business.util.state.RemoteState

internal class IntentPropertiesServiceImplBindIntentUpdateFlowCanUpdateFlowClosure :
    suspend (Boolean, RemoteState<IntentResponse>) -> Boolean {

    override suspend fun invoke(
        canUpdate: Boolean,
        intentResponseDataState: RemoteState<IntentResponse>
    ): Boolean {
        val intentResponse = intentResponseDataState.value
        // A null value, meaning no response is loaded yet, gives false whatever canUpdate says.
        return canUpdate && intentResponse != null && intentResponse.intent.state == Intent.State.IntentExpression
    }
}
