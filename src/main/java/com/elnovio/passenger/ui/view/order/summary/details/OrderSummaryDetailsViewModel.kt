/*
 * Fetches the order's invoices once at construction and exposes them, paired with a download flag,
 * as uiState. A download goes through the navigator, sends the resulting File into a channel, and
 * on failure logs and calls invoiceService.
 */
package com.elnovio.passenger.ui.view.order.summary.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Firelog
import unnamed.OrderSummaryDetailsNavigator

@HiltViewModel
internal class OrderSummaryDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: OrderSummaryDetailsNavigator,
    private val invoiceService : InvoiceService,
) : ViewModel() {

    /**
     * Buffered, so trySend succeeds without a waiting receiver until the buffer is full.
     */
    private val mutableEvents = Channel<File>(Channel.BUFFERED)

    private val downloadInProgress = MutableStateFlow(false)
    /**
     * Stays null until a fetch succeeds, so null covers both not loaded and failed.
     */
    private val invoices = MutableStateFlow<List<RequesterTripInvoiceDto>?>(null)

    /**
     * Both inputs start with values, so a collector first gets (null, false), then a new pair on
     * each change.
     */
    val uiState = combine(invoices, downloadInProgress) { list, inProgress ->
        Pair(list, inProgress)
    }

    init {
        fetchInvoices()
    }

    private fun fetchInvoices() {
        viewModelScope.launch {
            navigator.fetchInvoices()
                .onSuccess { invoices.value = it }
                .onFailure { Firelog.e(it, "Failed to fetch invoices for selected order") }
        }
    }

    private fun downloadInvoice(invoiceId: String) {
        viewModelScope.launch {
            // Set before the call so the flag is true for the whole download.
            downloadInProgress.update { true }
            // The loading flag is reset even when the download throws or is cancelled.
            try {
                navigator.downloadInvoice(invoiceId)
                    .onSuccess { mutableEvents.trySend(it) }
                    .onFailure {
                        Firelog.e(it, "Failed to download invoice for selected order")
                        invoiceService.showDownloadError()
                    }
            } finally {
                downloadInProgress.update { false }
            }
        }
    }
}
