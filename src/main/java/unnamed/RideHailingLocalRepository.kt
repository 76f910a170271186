package unnamed

import com.elnovio.passenger.business.repositories.RideHailingIds
import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlinx.coroutines.flow.StateFlow

/**
 * The ride-hailing ids and trip info kept on the device, and the current ride id
 * (RideHailingLocalRepositoryImpl; in no file: written from its overrides).
 */
interface RideHailingLocalRepository {
    val stateFlow: StateFlow<String?>
    val idsProperty: DataStoreProperty<RideHailingIds>
    val tripInfoProperty: DataStoreProperty<DriverProfile?>
    fun setRideId(rideId: String?)
    fun saveTripInfo(driverProfile: DriverProfile?)
    fun clear()
    fun saveIds(ids: RideHailingIds)
}
