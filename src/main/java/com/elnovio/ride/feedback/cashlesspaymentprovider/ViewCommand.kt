/*
 * One-off commands for the screen: open the issues list for an order, or show a message that may
 * be null.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.FeedbackIssue

import unnamed.UiEffect

sealed class ViewCommand : UiEffect {
    data class OpenFeedbackIssuesScreen(val orderId: String, val issues: List<FeedbackIssue>) : ViewCommand()
    data class ShowErrorMessage(val message: String?) : ViewCommand()
}
