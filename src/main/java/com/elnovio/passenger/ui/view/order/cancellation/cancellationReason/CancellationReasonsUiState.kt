/*
 * Holds the two screen states, one with a formatted cancellation fee and one without. Both share
 * the reason list, the current choice and the submit loading flag through abstract members, so the
 * body can read these without checking which case it has.
 */
package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import com.elnovio.passenger.business.services.order.OrderCancellationReason

sealed class CancellationReasonsUiState {
    /**
     * with fee scenario, used when a cancellation fee is set
     */
    data class WithFees(
        override val cancellationReasons: List<OrderCancellationReason>,
        override val selectedCancellationReason: OrderCancellationReason?,
        override val isSubmitButtonLoading: Boolean,
        val driverTraveledTime: String,
        val fee: String,
    ) : CancellationReasonsUiState()

    /**
     * no fee scenario, used when no cancellation fee is set
     */
    data class WithoutFees(
        override val cancellationReasons: List<OrderCancellationReason>,
        override val selectedCancellationReason: OrderCancellationReason?,
        override val isSubmitButtonLoading: Boolean,
        val driverTraveledTime: String
    ) : CancellationReasonsUiState()

    abstract val cancellationReasons: List<OrderCancellationReason>
    /**
     * Null until the user picks a reason.
     */
    abstract val selectedCancellationReason: OrderCancellationReason?
    abstract val isSubmitButtonLoading: Boolean
}
