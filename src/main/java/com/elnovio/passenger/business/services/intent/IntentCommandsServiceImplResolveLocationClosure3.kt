/*
 * Reacts to the state of a location lookup. Once the state is Loaded, the loaded string and the
 * held address's coordinates go to update on the service's mutex field.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.state.ResourceState
import unnamed.SnappedAddress

internal class IntentCommandsServiceImplResolveLocationClosure3(
    private val service: IntentCommandsServiceImpl,
    private val address: SnappedAddress,
) : suspend (ResourceState<String>) -> Unit {
    override suspend operator fun invoke(state: ResourceState<String>) {
        // Any other state does nothing.
        if (state is ResourceState.Loaded) {
            service.mutex.update(
                address = state.value,
                center = address.coordinates,
            )
        }
    }
}
