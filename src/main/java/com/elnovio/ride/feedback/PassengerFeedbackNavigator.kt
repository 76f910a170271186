package com.elnovio.ride.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.ride.feedback.issue.calldriver.PassengerFeedbackCallDriverActivity
import com.elnovio.ride.feedback.issue.form.PassengerFeedbackFormActivity
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity
import com.google.gson.Gson

/**
 * The passenger's end-of-ride issue screens as the feedback screens open them (the members that they call on
 * unnamed.DriverInfoNotifier): the ride's issues, an issue's form and the lost-and-found call to the driver.
 */
class PassengerFeedbackNavigator {

    fun showFeedbackIssues(activity: Activity, orderId: String, issues: FeedbackIssues, isBusinessRide: Boolean,
        driverInfo: DriverInformation) {
        activity.startActivity(
            Intent(activity, PassengerFeedbackIssuesActivity::class.java).putExtras(
                Bundle().apply {
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                    putBoolean("isBusinessRide", isBusinessRide)
                    putSerializable("driver_info_key", driverInfo)
                })
        )
    }

    fun openFeedback(activity: Activity, orderId: String, selectedIssue: String?, issues: FeedbackIssues?) {
        activity.startActivity(
            Intent(activity, PassengerFeedbackFormActivity::class.java).putExtras(
                Bundle().apply {
                    putSerializable("selected_issue", selectedIssue)
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    /** The call-driver screen reads its extras as JSON under "EXTRA_PARAMS". */
    fun showCallDriver(activity: PassengerFeedbackIssuesActivity, extras: PassengerCallDriverScreenExtras) {
        activity.startActivity(
            Intent(activity, PassengerFeedbackCallDriverActivity::class.java).putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        )
    }
}
