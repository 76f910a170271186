/*
 * Opens the issue form through IssueFormLauncher, passing this activity with the order id, issue
 * id and full issue list it receives.
 */
package com.melredex.passenger.gotico.features.customercare.help.calldriver.help

import callhelp.IssueFormNavigator
import issueform.IssueFormLauncher
import com.elnovio.common.gotico.features.shared.model.FeedbackIssues

class PassengerHelpCallDriverActivity : IssueFormNavigator() {

    override fun navigateToIssueForm(
        orderId: String,
        issueId: String,
        allIssues: FeedbackIssues,
    ) {
        IssueFormLauncher.openIssueForm(this, orderId, issueId, allIssues)
    }
}
