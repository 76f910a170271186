package com.elnovio

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Completable as Rx3Completable

/**
 * The signed-in driver's session; it fetches the driver's account through the account repository
 * and makes the ride cancellation calls through the ride repository.
 */
class DriverSession(val repository: AccountDriverRepository, private val rides: RideDriverRepository) {

    /** The driver's suspension as the account service reports it; not found means not suspended. */
    fun fetchDriverAccount(): Single<Resource<DriverSuspension>> = repository.driverSuspension()

    fun cancelOrder(orderId: String, cancelReasonID: String): Completable = rides.cancelOrder(orderId, cancelReasonID)

    /** Cancels the ride the driver has accepted after the current one. */
    fun cancelNextOrder(orderId: String, cancelReasonID: String): Completable =
        rides.cancelUpcomingOrder(orderId, cancelReasonID)

    fun getCancelReasons(orderId: String, callDutyCompleted: Boolean): Single<Resource<List<CancelReason>>> =
        rides.getCancelReasons(orderId, callDutyCompleted)

    fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>> = rides.getCancellationFees(orderId)

    /** The quests opened in this session: no call of the driver API saves a viewed quest. */
    private val viewedQuests = mutableSetOf<String>()

    fun saveViewedQuest(questId: String): Rx3Completable = Rx3Completable.fromAction { viewedQuests.add(questId) }
}
