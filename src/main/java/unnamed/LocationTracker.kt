package unnamed

import com.elnovio.network.requests.NetworkLocation

/**
 * Locations are optional in the flow; start begins tracking.
 */
interface LocationTracker {

    val locationFlow: EventStream<OptionalValue<NetworkLocation>>

    val trackingFlow: EventStream<Boolean>

    val locationEnabledFlow: AsyncResult<Boolean>

    fun start()
}
