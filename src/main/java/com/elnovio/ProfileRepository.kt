package com.elnovio

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The passenger's ride cancellation calls, as CancelReasonsFacade makes them (the left-out
 * RidePassengerRestRepository holds the same calls).
 */
interface ProfileRepository {
    fun getCancelReasons(orderId: String, callDutyCompleted: Boolean): Single<Resource<List<CancelReason>>>
    fun cancelOrder(orderId: String, cancelReasonID: String): Completable
    fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>>
}
