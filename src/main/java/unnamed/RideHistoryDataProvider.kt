package unnamed

import com.elnovio.features.history.details.RideHistoryDetailsPresenter.B2bRideInfo
import com.elnovio.model.network.NetworkRideHistory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The ride history details screen's source (written from RideHistoryDetailsPresenter's calls): the
 * cancellation fee's payment confirmed, the ride read again, and the ride's business details saved.
 */
interface RideHistoryDataProvider {
    fun confirm(): Observable<Unit>
    fun getRideHistory(id: String): Single<NetworkRideHistory>
    fun updateBusinessDetails(ride: NetworkRideHistory, info: B2bRideInfo): Completable
}
