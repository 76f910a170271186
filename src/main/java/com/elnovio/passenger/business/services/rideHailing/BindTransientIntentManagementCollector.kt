/*
 * Adapts a collector of intent ids so it can receive intent-and-offers resource states, passing on
 * just the intent id.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector

class BindTransientIntentManagementCollector<T>(
    val downstream: FlowCollector<String>,
) : FlowCollector<ResourceState<IntentAndOffers>> {
    override suspend fun emit(value: ResourceState<IntentAndOffers>) {
        // A state whose value, intent or id is null sends nothing downstream.
        value.valueOrNull()?.intent?.id?.let {
            downstream.emit(it)
        }
    }
}
