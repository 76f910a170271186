/*
 * Supplies a fixed waiting-timer result: each call returns a Single emitting Success with a
 * RUNNING WaitingTimer that carries two WaitingTimerMessage entries, plus an empty second list.
 */
package com.elnovio

import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.entity.WaitingTimerMessage
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultRideDriverInteractorsClosure2 : () -> Single<Resource<WaitingTimer?>> {
    override fun invoke(): Single<Resource<WaitingTimer?>> {
        return Single.just(Success(WaitingTimer(1, 3, WaitingTimerState.RUNNING, 180, listOf(WaitingTimerMessage(10, "Passenger has been notified"), WaitingTimerMessage(72, "Try to call him"))), emptyList()))
    }
}
