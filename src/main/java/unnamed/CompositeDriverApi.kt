package unnamed

/**
 * Every call on the four interfaces is forwarded to the matching constructor argument, so one
 * object serves them all.
 */
class CompositeDriverApi(
    @JvmField val driverApi: DriverRepositoryContract,
    @JvmField val vehicleApi: ContentHolder,
    @JvmField val earningsApi: BalanceRepository,
    @JvmField val rideApi: DriverRideApi,
) : DriverRepositoryContract by driverApi,
    ContentHolder by vehicleApi,
    BalanceRepository by earningsApi,
    DriverRideApi by rideApi
