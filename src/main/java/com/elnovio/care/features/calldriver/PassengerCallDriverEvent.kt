/*
 * What the call-driver screen does: dial a number, or message about an order's issue.
 */
package com.elnovio.care.features.calldriver

import com.elnovio.model.entity.FeedbackIssues

sealed class PassengerCallDriverEvent {
    data class CallDriver(val phoneNumber: String) : PassengerCallDriverEvent()
    data class SendMessage(val orderId: String, val issueId: String, val allIssues: FeedbackIssues) : PassengerCallDriverEvent()
}
