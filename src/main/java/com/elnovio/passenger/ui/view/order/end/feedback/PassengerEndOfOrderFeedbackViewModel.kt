/*
 * Exposes a formatted requester price taken from the fulfilled-order ride state and handles two
 * FeedbackEvent kinds. Dismissal is passed to the fulfilled-order service. A payment label request
 * fetches ride history on the injected scope, then either emits a scroll target event or reports
 * the error.
 */
package com.elnovio.passenger.ui.view.order.end.feedback

import android.app.Application
import com.elnovio.common.business.services.SupportService
import com.elnovio.common.business.services.ViewClicks
import com.elnovio.passenger.business.services.order.FulfilledOrderFlowService
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.ui.util.formatters.PriceFormatter
import com.elnovio.shared.common.ui.util.viewModel.EventViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.stateInViewModelScope

class PassengerEndOfOrderFeedbackViewModel(
    app: Application,
    private val fulfilledOrderFlowService: FulfilledOrderFlowService,
    private val supportService: SupportService,
    private val feedbackService: ViewClicks,
    private val ioCoroutineScope: CoroutineScope
) : EventViewModel<RideHistoryDisposableConsumer>(app) {

    /**
     * Seeded with the label for the current state value so a correct label exists before the
     * mapped flow emits; each later state is reformatted.
     */
    val paymentLabel = stateInViewModelScope(
        fulfilledOrderFlowService.stateFlow().map(::formatPaymentLabel),
        formatPaymentLabel(fulfilledOrderFlowService.stateFlow().value)
    )

    /**
     * Returns null for non-idle states or a missing experience or price; otherwise formats
     * requesterPrice in that price's currency.
     */
    private fun formatPaymentLabel(state: RideHailingState?): String? {
        // Only the idle state carries a payment experience
        val idleState = (state as? RideHailingState.IdleState) ?: return null
        val paymentExperience = idleState.experience ?: return null
        val price = paymentExperience.price ?: return null
        return PriceFormatter.format(price.currency, price.requesterPrice)
    }

    fun onEvent(event: FeedbackEvent) = when (event) {
        FeedbackEvent.Dismissed -> fulfilledOrderFlowService.onFeedbackDismissed()
        FeedbackEvent.PaymentLabelRequested -> {
            ioCoroutineScope.launch {
                val result = supportService.fetchRideHistory()
                // getOrThrow runs only after isSuccess, so here it returns the history instead of
                // throwing.
                if (result.isSuccess) {
                    sendEvent(
                        RideHistoryDisposableConsumer
                            .ScrollTarget(result.getOrThrow())
                    )
                } else {
                    feedbackService.onRideHistoryError()
                }
            }
            // Makes this branch yield Unit, so the when expression does not return the launched
            // Job.
            Unit
        }
    }
}
