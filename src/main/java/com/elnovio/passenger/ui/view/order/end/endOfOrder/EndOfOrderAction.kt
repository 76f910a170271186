/*
 * User actions on the end-of-order screen: choosing a feedback option, or tapping the call to
 * action.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import com.elnovio.common.ui.view.endOfRide.FeedbackOption

sealed class EndOfOrderAction {
    data class FeedbackTapped(val option: FeedbackOption) : EndOfOrderAction()
    data object CTATapped : EndOfOrderAction()
}
