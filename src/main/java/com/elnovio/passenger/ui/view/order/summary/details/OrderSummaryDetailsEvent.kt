/*
 * Lists the four taps the order summary details screen can report, each as a stateless singleton.
 */
package com.elnovio.passenger.ui.view.order.summary.details

internal sealed class OrderSummaryDetailsEvent {
    data object BackTapped : OrderSummaryDetailsEvent()
    data object PayDebtTapped : OrderSummaryDetailsEvent()
    data object InvoiceTapped : OrderSummaryDetailsEvent()
    data object EmergencyTapped : OrderSummaryDetailsEvent()
}
