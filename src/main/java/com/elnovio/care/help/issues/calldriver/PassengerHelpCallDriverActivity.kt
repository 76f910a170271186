/*
 * A call-driver screen whose issue-form navigation opens the form through an ExternalAppLauncher
 * supplied by Koin.
 */
package com.elnovio.care.help.issues.calldriver

import com.elnovio.care.features.calldriver.PassengerCallDriverActivity
import com.elnovio.model.entity.FeedbackIssues

import org.koin.android.ext.android.inject

import unnamed.ExternalAppLauncher

class PassengerHelpCallDriverActivity: PassengerCallDriverActivity() {

    /**
     * Koin injects this lazily, so it is resolved on first use in navigateToIssueForm.
     */
    private val callDriverHelper: ExternalAppLauncher by inject()

    override fun navigateToIssueForm(
        orderId: String,
        selectedIssueType: String,
        issues: FeedbackIssues
    ) {
        callDriverHelper.openIssueForm(
           this, orderId, selectedIssueType, issues
        )
    }
}
