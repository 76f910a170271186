package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.DriverGetMeSomewhereState as OnlineRequest
import com.elnovio.DriverRoamingIdleState as OfflineStatusRequest
import com.elnovio.DriverRoamingOfflineState as OfflineRequest
import com.elnovio.DriverRoamingOnlineState as OnlineStatusRequest
import com.elnovio.sdkcore.PhaseState as BaseRequest

class PriorityStatusConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        // Smart cast; a value that is not a BaseRequest throws here.
        value as BaseRequest
        val effects = viewModel.viewEventsSubject

        when (value) {
            is OnlineStatusRequest, is OnlineRequest -> {
                // The mode is set before the effect is emitted, so the screen sees the new mode
                // when it reacts.
                viewModel.applyChange(DriverMainIntent.ClosedState)
                effects
                    .onNext(DriverMainEffect.SwitchedOnline)
            }
            is OfflineRequest, is OfflineStatusRequest -> {
                // Other request types change neither mode nor effects.
                viewModel.applyChange(DriverMainIntent.DismissedState)
                effects.onNext(DriverMainEffect.SwitchedOffline)
            }
            else -> {
                // Do nothing
            }
        }
    }
}
