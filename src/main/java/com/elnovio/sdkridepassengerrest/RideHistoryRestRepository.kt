package com.elnovio.sdkridepassengerrest

import com.elnovio.features.history.list.RideHistoryFilter
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.retryOnTimeout
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.RidesProvider
import unnamed.RidesSource

/**
 * The passenger's ride history list over [RidePassengerRestApi.rideHistory], made as
 * RidePassengerRestRepositoryRideHistoryClosure makes the call (the repository itself is out).
 */
class RideHistoryRestRepository(private val client: HttpApiClient) : RidesProvider, RidesSource {

    internal val api: RidePassengerRestApi = client.retrofit.get().create(RidePassengerRestApi::class.java)

    // The latest first page; its paging counters tell whether older rides follow it.
    private val firstPage = BehaviorSubject.create<NetworkRideHistoryResult>()

    // Nothing pushes ride changes here: the list changes only when it is fetched.
    override val updates: Observable<NetworkRideHistoryResult> = Observable.never()

    override fun fetchRides(user: NetworkUser, page: Int, filter: RideHistoryFilter): Single<List<NetworkRideHistory>> =
        client.withToken(true)
            .flatMap {
                api.rideHistory(it.second, user.uid!!, page, false, "business".takeIf { filter == RideHistoryFilter.Business })
            }
            .unwrapResponse()
            .retryWhen(retryOnTimeout())
            .doOnSuccess { if (page == 0) firstPage.onNext(it) }
            .subscribeOn(client.ioScheduler)
            .map { it.rides }

    override fun hasPreviousRides(): Single<Boolean> =
        firstPage.firstOrError().map { (it.meta?.totalPages ?: 0) > 1 }
}
