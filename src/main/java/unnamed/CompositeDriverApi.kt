package unnamed

import com.elnovio.AccountDriverRepository
import com.elnovio.RideDriverRepository
import com.elnovio.model.network.Address
import com.elnovio.model.network.SourceLocation
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.orEmpty
import com.elnovio.repository.Success
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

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
    RideDriverRepository by rideApi,
    EarningsBadgeProvider.Repository {

    /**
     * The earnings tab's badge: whether the driver has quests, as the earnings center marks its quests row (no quests,
     * which the quests call gives as a [Failure] without errors, is no badge).
     */
    override fun fetchBadge(): Single<Resource<Boolean>> = quests().map { Success(it.orEmpty().isNotEmpty(), it.errors) }

    /**
     * Ends the ride [orderId] at the drop-off [address] that the driver keeps or picks, with where it comes from,
     * for a ride whose end had no valid location.
     */
    fun modifyDropoff(orderId: String, address: Address, sourceLocation: SourceLocation): Completable =
        rideApi.terminateRideWithoutLocation(orderId, address.coordinates, sourceLocation)

    /**
     * The driver's engagement as the details screen's tab at [tab] shows it (GET /driver/engagement/levels; both tabs
     * show the one breakdown); a failed load is a [Failure].
     */
    fun getDriverEngagement(tab: Int): Maybe<Resource<DriverEngagementLevelsBreakdown>> =
        engagementLevelsBreakdown().onErrorReturn { Failure(listOf(it)) }.toMaybe()
}
