/*
 * Handles taps on the end-of-order problem screen by turning them into view effects, service calls
 * or state. A FAQ tap sends an OpenUrl effect. An invoice tap fetches a PDF in viewModelScope
 * while loadingStateFlow reports progress, then emits the file on invoiceFileEventsFlow or shows a
 * generic error. Contact and back taps go straight to the feedback flow service.
 */
package com.elnovio.passenger.ui.view.order.end.problem

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import unnamed.FeedbackFlowService
import unnamed.FeedbackService
import unnamed.Logger
import unnamed.PassengerProblemUiState

internal class PassengerProblemViewModel(
    application: Application,
    private val invoiceRepository: FeedbackFlowService,
    private val navigator: FeedbackService
) : BaseViewModel<ViewEffect>(application) {

    /**
     * Each FaqItem pairs a display string resource with its link, and the link string is resolved
     * once when the view model is built.
     */
    val faqItems = listOf(
        FaqItem(
            textId = R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_priceIncrease,
            url = application.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_priceIncrease_Link)
        ),
        FaqItem(
            textId = R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS,
            url = application.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS_Link)
        ),
        FaqItem(
            textId = R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_passengerPaidToll,
            url = application.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_passengerPaidToll_Link)
        )
    )

    /**
     * The view collects loadingStateFlow to show invoice progress; the same flag also gates repeat
     * invoice taps.
     */
    private val loadingState = MutableStateFlow(PassengerProblemUiState(isInvoiceLoading = false))
    val loadingStateFlow: StateFlow<PassengerProblemUiState> = loadingState

    /**
     * There is no replay, so a file emitted while nothing collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending while a collector is still busy.
     */
    private val invoiceFileEvents = MutableSharedFlow<File>(
        extraBufferCapacity = 1
    )

    val invoiceFileEventsFlow: SharedFlow<File> = invoiceFileEvents

    fun handleAction(action: ProblemAction) {
        when (action) {
            is ProblemAction.FaqTapped -> sendEffect(ViewEffect.OpenUrl(action.url))
            ProblemAction.InvoiceTapped -> {
                // Ignores further invoice taps while a fetch is still marked as loading.
                if (loadingState.value.isInvoiceLoading) return
                viewModelScope.launch {
                    loadingState.update { it.copy(isInvoiceLoading = true) }
                    try {
                        // The fetch returns a Result: success hands the file to the view, and
                        // failure is logged and shown as a generic error.
                        invoiceRepository.fetchInvoicePdf()
                            .onSuccess { file ->
                                invoiceFileEvents.tryEmit(file)
                            }
                            .onFailure {
                                Logger.e(it, "Failed to download invoice")
                                navigator.showGenericError()
                            }
                    } finally {
                        // Runs in finally so the loading flag is cleared even if the fetch throws
                        // or the coroutine is cancelled.
                        loadingState.update { it.copy(isInvoiceLoading = false) }
                    }
                }
            }
            // Contact and back taps are forwarded synchronously, with no loading state.
            ProblemAction.ContactUsTapped -> invoiceRepository.contactSupport()

            ProblemAction.BackTapped -> invoiceRepository.close()
        }
    }
}
