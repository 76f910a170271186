package unnamed

import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository

/**
 * Every call on the four interfaces is forwarded to the matching constructor argument, so one
 * object serves them all.
 */
class CompositeDriverApi(
    @JvmField val driverApi: DriverRepositoryContract,
    @JvmField val vehicleApi: AccountDriverRepository,
    @JvmField val earningsApi: BalanceRepository,
    @JvmField val rideApi: RideDriverRepository,
) : DriverRepositoryContract by driverApi,
    AccountDriverRepository by vehicleApi,
    BalanceRepository by earningsApi,
    RideDriverRepository by rideApi
