/*
 * Adapts CallDriverNavigationActivity.navigateToIssueForm into a three-argument function value
 * bound to one activity, usable wherever a (String, String, FeedbackIssues) -> Unit callback is
 * expected.
 */
package com.melredex.passenger.gotico.features.customercare.help.calldriver

import com.elnovio.common.gotico.features.shared.model.FeedbackIssues
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerCallDriverActivityOnCreateClosure1x1x2x1(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        CallDriverNavigationActivity::class.java,
        "navigateToIssueForm",
        "navigateToIssueForm(Ljava/lang/String;Ljava/lang/String;Lcom/elnovio/common/gotico/features/shared/model/FeedbackIssues;)V",
        0,
    ),
    (String, String, FeedbackIssues) -> Unit {
    /**
     * Passes all three arguments on unchanged and in the same order; the cast fails if the
     * receiver is not a CallDriverNavigationActivity.
     */
    override fun invoke(orderId: String, issueId: String, allIssues: FeedbackIssues) {
        (receiver as CallDriverNavigationActivity).navigateToIssueForm(orderId, issueId, allIssues)
    }
}
