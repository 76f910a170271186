package unnamed

import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderPayment

/**
 * What the end-of-order screen shows (written from PassengerEndOfOrderViewModel.mapToState, its one maker): the fare and
 * price as formatted amounts, the discount (null when there is none), whether the receipt is shown, and how the order was paid.
 */
data class EndOfOrderUiState(
    val fare: String,
    val price: String,
    val discount: String?,
    val receiptShown: Boolean,
    val payment: EndOfOrderPayment,
)
