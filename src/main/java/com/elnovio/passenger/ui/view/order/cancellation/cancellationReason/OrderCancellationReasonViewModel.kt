/*
 * Drives the cancellation reason screen. Three inputs (the repository's reasons flow, the chosen
 * reason and a submitting flag) are combined into one UI state. That state takes the fee or no-fee
 * form and formats the time since the current trip was created. onEvent stores the chosen reason,
 * submits it through the repository, or clears the repository's steps on back, and each write
 * makes the combined flow emit again.
 */
package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import android.app.Application
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.FeedbackService
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.OrderCancellationRepository

class OrderCancellationReasonViewModel(
    application: Application,
    private val cancellationReasonRepository: OrderCancellationRepository,
    private val navigator: FeedbackService,
    private val coroutineScope: CoroutineScope
) : BaseViewModel2(application) {

    /**
     * True only while a submit coroutine is running, and drives the button's loading state.
     */
    private val isSubmitting = MutableStateFlow(false)
    private val selectedReason = MutableStateFlow<OrderCancellationReason?>(null)

    /**
     * The initial value is built at once from the repository's current values, so the first frame
     * shows the reasons without waiting for combine to emit.
     */
    val uiState: StateFlow<CancellationReasonsUiState> = stateInViewModelScope(
        combine(cancellationReasonRepository.reasonsFlow, selectedReason, isSubmitting) { steps, reason, submitting ->
            val date = cancellationReasonRepository.rideHailingState.value?.currentTrip()?.createdAt
            buildUiState(steps, reason, date, submitting)
        },
        buildUiState(
            cancellationReasonRepository.reasonsFlow.value,
            selectedReason.value,
            cancellationReasonRepository.rideHailingState.value?.currentTrip()?.createdAt,
            false
        )
    )

    private fun buildUiState(
        steps: OrderCancellationAssessmentResponseDto?,
        reason: OrderCancellationReason?,
        date: Date?,
        isSubmitButtonLoading: Boolean
    ) : CancellationReasonsUiState {
        val fee = steps?.fee
        // The fee state is used only when both the response and its fee exist; a null response
        // gives the no-fee state and passes null eligible reasons on.
        return if (steps != null && fee != null) {
            return CancellationReasonsUiState.WithFees(
                cancellationReasons = OrderCancellationReason.fromValues(steps.eligibleReasons),
                selectedCancellationReason = reason,
                isSubmitButtonLoading = isSubmitButtonLoading,
                driverTraveledTime = DurationFormatter.formatElapsed(appResources, date, null),
                fee = CurrencyFormatter.formatAmount(fee.amount, fee.currency)
            )
        } else {
            CancellationReasonsUiState.WithoutFees(
                cancellationReasons = OrderCancellationReason.fromValues(steps?.eligibleReasons),
                selectedCancellationReason = reason,
                isSubmitButtonLoading = isSubmitButtonLoading,
                driverTraveledTime = DurationFormatter.formatElapsed(appResources, date, null)
            )
        }
    }

    fun onEvent(event: CancellationReasonEvent) {
        when (event) {
            is CancellationReasonEvent.CancellationReasonSelected -> selectedReason.value = event.reason
            CancellationReasonEvent.SubmitTapped -> {
                // Submitting without a selected reason does nothing.
                val reason = selectedReason.value ?: return
                coroutineScope.launch {
                    isSubmitting.value = true
                    // A failure only shows a generic error, and the flag is reset after success or
                    // failure, so the user can submit again.
                    cancellationReasonRepository.setCancellationReason(reason).onFailure {
                        navigator.showGenericError()
                    }
                    isSubmitting.value = false
                }
            }
            CancellationReasonEvent.BackTapped -> {
                cancellationReasonRepository.clearSteps()
            }
        }
    }
}
