package unnamed

import com.elnovio.features.history.list.RideHistoryFilter
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable
import io.reactivex.Single

/** The passenger's ride list as the ride history presenter reads it: a page of the user's rides for a filter, and pushed updates. */
interface RidesProvider {
    val updates: Observable<NetworkRideHistoryResult>

    fun fetchRides(user: NetworkUser, page: Int, filter: RideHistoryFilter): Single<List<NetworkRideHistory>>
}
