package unnamed

/**
 * @param isInvoiceLoading whether the invoice is loading.
 */
data class PassengerProblemUiState(
    val isInvoiceLoading: Boolean = false,
)
