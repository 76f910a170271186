/*
 * User actions from the cancellation reason screen, passed to the view model's onEvent: leaving,
 * submitting, or picking one reason.
 */
package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import com.elnovio.passenger.business.services.order.OrderCancellationReason

sealed class CancellationReasonEvent {
    data object BackTapped : CancellationReasonEvent()
    data object SubmitTapped : CancellationReasonEvent()
    data class CancellationReasonSelected(val reason: OrderCancellationReason) : CancellationReasonEvent()
}
