package unnamed

import com.elnovio.common.business.services.ForkDestinationState
import com.elnovio.common.business.services.InitState

interface RideServiceController {
    /**
     * Registers a handler for state changes.
     */
    fun addListener(changeHandler: Flow3<out InitState>)

    /**
     * Flow of destination states for the ride service.
     */
    fun getState(): Flow3<ForkDestinationState>

    fun stop()
}
