/*
 * Maps each driver phase to the screen's mode and a matching effect. Online and get-me-somewhere
 * phases set ONLINE, and offline and idle phases set OFFLINE. Any other phase changes nothing.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.sdkcore.PhaseState

class PriorityStatusConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        // Smart cast; a value that is not a PhaseState throws here.
        value as PhaseState
        val effects = viewModel.viewEventsSubject

        when (value) {
            is DriverRoamingOnlineState, is DriverGetMeSomewhereState -> {
                // The mode intent is applied before the effect is emitted. ClosedState sets ONLINE
                // with loading cleared, and DismissedState below does the same with OFFLINE.
                viewModel.applyChange(DriverMainIntent.ClosedState)
                effects
                    .onNext(DriverMainEffect.SwitchedOnline)
            }
            is DriverRoamingOfflineState, is DriverRoamingIdleState -> {
                viewModel.applyChange(DriverMainIntent.DismissedState)
                effects.onNext(DriverMainEffect.SwitchedOffline)
            }
            else -> {
                // Do nothing
            }
        }
    }
}
