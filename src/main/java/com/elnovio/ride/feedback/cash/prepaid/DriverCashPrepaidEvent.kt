/*
 * One-off screen effects: the activity shows an API error message, opens the order's issue picker,
 * or opens a URL in a web view.
 */
package com.elnovio.ride.feedback.cash.prepaid

import com.elnovio.model.entity.FeedbackIssues
import unnamed.Marker4

internal sealed class DriverCashPrepaidEvent : Marker4 {
    object ShowApiError : DriverCashPrepaidEvent()
    data class NavigateToSelectIssueToReport(val orderId: String, val issues: FeedbackIssues) : DriverCashPrepaidEvent()
    data class OpenInfoUrl(val url: String) : DriverCashPrepaidEvent()
}
