/*
 * Issue-report callback for the route. Invoking it casts the held receiver to
 * PassengerCallDriverActivity and forwards the driver id, ride id and issues to
 * navigateToIssueForm.
 */
package com.elnovio.care.features.calldriver

import com.elnovio.model.entity.FeedbackIssues

internal class PassengerCallDriverActivityOnCreateClosure1x1x2x1(private val receiver: Any?) :
    (String, String, FeedbackIssues) -> Unit {
    override fun invoke(driverId: String, rideId: String, issues: FeedbackIssues) {
        val passengerCallDriverActivity = this.receiver as PassengerCallDriverActivity
        passengerCallDriverActivity.navigateToIssueForm(driverId, rideId, issues)
    }
}
