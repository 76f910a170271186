/*
 * Controls a ride service: takes an init-state flow, exposes fork-destination state, and stops.
 */
package unnamed

import com.elnovio.common.business.services.ForkDestinationState
import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.flow.StateFlow

interface RideServiceController {
    fun addListener(action: StateFlow<InitState>)

    val state: StateFlow<ForkDestinationState>

    fun stop()
}
