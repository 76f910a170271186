package com.elnovio.ride.feedback.issue.calldriver

import com.elnovio.care.features.calldriver.PassengerCallDriverActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.inject
import com.elnovio.ride.feedback.PassengerFeedbackNavigator

/**
 * Passenger variant of the call-driver screen; only the step that follows it, the issue form, is
 * changed here.
 */
class PassengerFeedbackCallDriverActivity : PassengerCallDriverActivity() {

  private val callDriverNavigator by inject<PassengerFeedbackNavigator>()

  override fun navigateToIssueForm(orderId: String, selectedIssueCode: String, issues: FeedbackIssues) {
    // The issue form is opened through PassengerFeedbackNavigator, resolved from Koin on first use.
    callDriverNavigator.openFeedback(this, orderId, selectedIssueCode, issues)
  }
}
