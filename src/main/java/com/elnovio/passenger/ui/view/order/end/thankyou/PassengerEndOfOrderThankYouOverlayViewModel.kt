/*
 * Controls a thank-you overlay from the ride's step list, which it starts watching in init. The
 * overlay appears when the newest step becomes ThankYou, and about 1.2 seconds later the
 * repository's retry is called.
 */
package com.elnovio.passenger.ui.view.order.end.thankyou

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.BaseViewModel2
import unnamed.RideHailingStepsRepository

internal class PassengerEndOfOrderThankYouOverlayViewModel(
    application: Application,
    private val orderRepository: RideHailingStepsRepository,
) : BaseViewModel2(application) {

    /**
     * Starts false, and the view reads it through overlayVisibleState.
     */
    private val overlayVisible = MutableStateFlow(false)

    val overlayVisibleState: StateFlow<Boolean> = overlayVisible

    init {
        // Show the overlay once the latest step is ThankYou, then notify the repository after a short delay.
        orderRepository.getSteps()
            .map { steps -> steps.last() == FulfilledOrderStep.ThankYou }
            .distinctUntilChanged()
            .onEach { isThankYou ->
                if (isThankYou) {
                    // Nothing in this class sets it back to false, so once shown the overlay stays
                    // visible.
                    overlayVisible.value = true
                    // The delay runs inside the collector, so later step values are handled only
                    // after retry returns.
                    delay(1_200)
                    orderRepository.retry()
                }
            }
            .launchIn(viewModelScope)
    }
}
