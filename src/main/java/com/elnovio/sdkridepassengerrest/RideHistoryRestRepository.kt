package com.elnovio.sdkridepassengerrest

import com.elnovio.AccountRepository
import com.elnovio.features.history.details.RideHistoryDetailsPresenter.B2bRideInfo
import com.elnovio.features.history.list.RideHistoryFilter
import com.elnovio.model.network.NetworkBusinessDetails
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.retryOnTimeout
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.RideHistoryDataProvider
import unnamed.RidesProvider
import unnamed.RidesSource

/**
 * The passenger's ride history list over [RidePassengerRestApi.rideHistory], made as
 * RidePassengerRestRepositoryRideHistoryClosure makes the call (the repository itself is out), and
 * the details screen's ride: read again from the list, its business details saved through
 * [RidePassengerRestApi.updateRide] as RidePassengerRestRepository.updateRide builds the request.
 */
class RideHistoryRestRepository(
    private val client: HttpApiClient,
    private val accounts: AccountRepository
) : RidesProvider, RidesSource, RideHistoryDataProvider {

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

    // The fee is paid on the recovery link's page; its closing (the custom tab's) is the confirmation.
    override fun confirm(): Observable<Unit> = Observable.just(Unit)

    // No route reads one ride: the ride is looked up in the passenger's first page.
    override fun getRideHistory(id: String): Single<NetworkRideHistory> =
        accounts.user(false)
            .flatMap { fetchRides(it, 0, RideHistoryFilter.All) }
            .map { rides -> rides.first { it.id == id } }

    override fun updateBusinessDetails(ride: NetworkRideHistory, info: B2bRideInfo): Completable =
        accounts.user(false)
            .flatMap { user -> client.withToken(user.uid!!) }
            .flatMapCompletable {
                val request = NetworkUpdateRideHistoryRequest(
                    if (info.isProRide) NetworkBusinessDetails(info.description) else null
                )
                api.updateRide(it.second, it.first, ride.id, request).unwrapComplete()
            }
            .subscribeOn(client.ioScheduler)
}
