/*
 * Navigation events that the issues view model dispatches after an issue is picked; every target
 * carries the order id, the picked issue id and the loaded issue list.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssues

import unnamed.NavigationEvent

sealed class IssueNavigation : NavigationEvent {
    data class NavigateToForm(
        val orderId: String,
        val selectedIssueType: String,
        val issues: FeedbackIssues
    ) : IssueNavigation()
    data class NavigateToEmergency(
        val orderId: String,
        val selectedIssueType: String,
        val issues: FeedbackIssues
    ) : IssueNavigation()
    data class NavigateToCallDriver(
        val orderId: String,
        val selectedIssueType: String,
        val issues: FeedbackIssues,
        val driverName: String,
        val driverPhone: String,
        val driverPhotoUrl: String?
    ) : IssueNavigation()
    /**
     * Dispatched when no issues are loaded yet, or when the picked issue has neither a form nor an
     * article.
     */
    object NoNavigation : IssueNavigation()
}
