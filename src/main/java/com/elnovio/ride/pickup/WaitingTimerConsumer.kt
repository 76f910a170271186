/*
 * Turns each waiting timer update into the driver pickup card's timer state and chooses between
 * showing the cancel button and a countdown.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.WaitingTimer

import io.reactivex.rxjava3.functions.Consumer
import unnamed.WaitingTimerInfo

class WaitingTimerConsumer<T : Any>(private val viewModel: DriverPickupViewModel) : Consumer<T> {

    override fun accept(obj: T) {

        obj as WaitingTimer

        // Latest message whose display time has been reached
        val currentTimerMessage = obj.messages.lastOrNull { obj.duration >= it.displayTime }

        // The check is inclusive, so a duration of 120 with a cancelTime of 120 already allows
        // cancelling.
        val canCancel = obj.duration >= obj.cancelTime

        val timerInfo = WaitingTimerInfo(
            duration = obj.duration,
            message = currentTimerMessage?.message,
            canCancel = canCancel,
            state = obj.state
        )

        // Past the cancel time, the cancel button shows if the view model allows cancelling and
        // the countdown shows otherwise; before that, neither shows.
        viewModel.applyChange(
            DriverPickupAction.CancelRideLoading(
                timerDetail = timerInfo,
                shouldShowCancel = canCancel && viewModel.canCancelRide,
                shouldShowCountDown = canCancel && !viewModel.canCancelRide
            )
        )

        // This repeats on every update past the cancel time.
        if (canCancel) {
            viewModel.dispatchViewEvent(DriverPickupUpdate.HideLoading)
        }
    }
}
