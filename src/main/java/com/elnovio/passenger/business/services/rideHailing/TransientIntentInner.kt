/*
 * For the given user, maps each stored intent ID to the repository's observation of that intent
 * and emits the intent's id. A null stored ID produces an empty flow.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull

class TransientIntentInner(
    private val worker: RideHailingWorkerImpl,
    private val userId: String
): suspend (FlowCollector<String>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, value: String?) {
        // mapNotNull drops non-Loaded ResourceState values and loaded values whose intent or id is
        // null.
        collector.emitAll(
            if(value == null) emptyFlow() else worker.repository.observeIntent(userId, value).mapNotNull { (it as? ResourceState.Loaded)?.value?.intent?.id }
        )
    }
}
