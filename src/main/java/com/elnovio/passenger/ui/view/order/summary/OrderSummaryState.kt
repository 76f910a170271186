/*
 * UI states of the order summary screen, built by the view model from repository data.
 */
package com.elnovio.passenger.ui.view.order.summary

import com.elnovio.common.business.models.AppearanceMode
import unnamed.OrderSummaryItem

internal sealed class OrderSummaryState {
    data object Loading : OrderSummaryState()
    data object Empty : OrderSummaryState()
    /**
     * Month-labelled groups of items, newest first.
     */
    data class Loaded(
        val orderedOrderSummaries: List<Pair<String, List<OrderSummaryItem>>>,
        val appearanceMode: AppearanceMode,
    ) : OrderSummaryState()
}
