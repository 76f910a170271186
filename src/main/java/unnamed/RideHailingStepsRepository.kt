/*
 * Holds the fulfilled-order steps and ride-hailing state as StateFlows for observers. It exposes
 * plain calls to load, save, retry, refresh and clear them.
 */
package unnamed

import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface RideHailingStepsRepository {
    fun getSteps(): StateFlow<List<FulfilledOrderStep>>
    val rideHailingState: StateFlow<RideHailingState?>
    fun saveSteps(feedback: List<String>)
    fun loadSteps()
    fun retry()
    fun refresh()
    fun clear()
}
