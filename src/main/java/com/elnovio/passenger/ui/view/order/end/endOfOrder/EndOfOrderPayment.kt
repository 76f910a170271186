/*
 * How a finished order was paid, for display; Card carries a brand and last four digits, either of
 * which may be null.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import com.elnovio.passenger.business.repositories.orderSummary.CardBrand

sealed class EndOfOrderPayment {
    data object Cash : EndOfOrderPayment()
    data class Card(val brand: CardBrand?, val last4: String?) : EndOfOrderPayment()
    data object ApplePay : EndOfOrderPayment()
}
