/*
 * Exposes the current intent id as a flow derived from the state flow of a refreshable network
 * response.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentResponse
import com.elnovio.common.business.util.state.NetworkResponse
import com.elnovio.common.business.util.state.RefreshableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class IntentConfirmationServiceImplSpecialInlinedMapClosure(
    private val source: RefreshableStateFlow<NetworkResponse<IntentResponse, *>>
) : Flow<String?> {
    /**
     * Each collection maps every emitted response to its intent id; a response with no data, no
     * intent or no id emits null rather than failing.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.stateFlow.map { response ->
            (response.dataOrNull() as IntentResponse?)?.intent?.id
        }
            .collect(collector)
}
