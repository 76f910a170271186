package unnamed

import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository

/**
 * Every call on the four interfaces is forwarded to the matching constructor argument, so one
 * object serves them all.
 */
// DriverRepositoryContract is another version of RideDriverRepository (its 28 calls, one for one): the driver api is the ride repository.
class CompositeDriverApi(
    @JvmField val driverApi: RideDriverRepository,
    @JvmField val vehicleApi: AccountDriverRepository,
    @JvmField val earningsApi: BalanceRepository,
    @JvmField val rideApi: RideDriverRepository,
) : AccountDriverRepository by vehicleApi,
    BalanceRepository by earningsApi,
    RideDriverRepository by rideApi
