package com.elnovio.care.features.calldriver

import com.elnovio.model.entity.FeedbackIssues
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to navigateToIssueForm; the three arguments are passed through unchanged to the
 * activity's implementation.
 */
internal class PassengerCallDriverActivityOnCreateClosure1x1x2x1(boundReceiver: Any?) :
    FunctionReferenceImpl(3, boundReceiver, PassengerCallDriverActivity::class.java, "navigateToIssueForm", "navigateToIssueForm(Ljava/lang/String;Ljava/lang/String;Lcom/elnovio/model/entity/FeedbackIssues;)V", 0),
    (String, String, FeedbackIssues) -> Unit {
    override fun invoke(driverId: String, rideId: String, issues: FeedbackIssues) {
        val passengerCallDriverActivity = this.receiver as PassengerCallDriverActivity
        passengerCallDriverActivity.navigateToIssueForm(driverId, rideId, issues)
    }
}
