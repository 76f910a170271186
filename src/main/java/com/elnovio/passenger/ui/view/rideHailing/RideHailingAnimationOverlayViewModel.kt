/*
 * Copies the order-flow service's events into a read-only StateFlow that a fullscreen animation
 * overlay can observe. The value is null until the first event arrives, and each later event
 * replaces the one before it.
 */
package com.elnovio.passenger.ui.view.rideHailing

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.passenger.business.model.PassengerFullscreenAnimation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.OrderFlowService

class RideHailingAnimationOverlayViewModel(
    application: Application,
    animationRepository: OrderFlowService
) : BaseViewModel(application) {

    private val mutableAnimation: MutableStateFlow<PassengerFullscreenAnimation?> =
        MutableStateFlow(null)

    val animation = mutableAnimation.asStateFlow()

    init {
        // Collection starts when the view model is constructed and runs in viewModelScope, so it
        // stops when the view model is cleared.
        animationRepository.events
            .onEach { animation -> mutableAnimation.value = animation }
            .launchIn(viewModelScope)
    }
}
