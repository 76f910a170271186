/*
 * User inputs from the order summary screen, handled by the view model's handleAction.
 */
package com.elnovio.passenger.ui.view.order.summary

internal sealed class OrderSummaryAction {
    data object BackTapped : OrderSummaryAction()
    data class ItemTapped(val id: String) : OrderSummaryAction()
}
