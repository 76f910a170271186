/*
 * Serves as the onOpenIssues callback. It casts its receiver to the activity and opens the issues
 * screen for the order, wrapping the list in FeedbackIssues.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssues

internal class CashlessPaymentProviderDriverFeedbackActivityOnCreateClosure1x1x1x1(
    private val receiver: Any
) :
    (String, List<FeedbackIssue>) -> Unit {

    override fun invoke(orderId: String, issues: List<FeedbackIssue>) {
        // The cast throws ClassCastException if the receiver is any other type.
        val activity = receiver as CashlessPaymentProviderDriverFeedbackActivity
        activity.feedbackNavigator.openIssues(
            activity = activity,
            entityId = orderId,
            issues = FeedbackIssues(issues)
        )
    }
}
