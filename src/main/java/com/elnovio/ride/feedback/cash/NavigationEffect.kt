/*
 * Defines the navigation events the confirmation view model sends to its view: the issue picker,
 * one specific report form, or going back.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.entity.FeedbackIssues
import unnamed.NavigationEvent

sealed class NavigationEffect : NavigationEvent {
    data class NavigateToSelectIssueToReport(val orderId: String, val issues: FeedbackIssues) : NavigationEffect()
    data class NavigateToReportIssue(val orderId: String, val issueType: String?, val issues: FeedbackIssues) : NavigationEffect()
    object NavigateBack : NavigationEffect()
}
