package unnamed

import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

/**
 * Steps are saved as strings but read back as FulfilledOrderStep values.
 */
interface RideHailingStepsRepository {
    fun getSteps(): Flow<List<FulfilledOrderStep>>
    fun getRideHailingState(): Flow<RideHailingState?>
    fun saveSteps(steps: List<String>)
    fun loadSteps()
    fun retry()
    fun refresh()
    fun clear()
}
