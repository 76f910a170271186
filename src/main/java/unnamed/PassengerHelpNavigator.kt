/*
 * Starts each passenger help screen with an explicit intent from the caller's context. Most
 * screens get their data as Bundle extras under string keys, and the target activities must read
 * those keys back with the same spelling. The call-driver screen instead gets a single JSON
 * string. Only openIssues and openRidesHistory set intent flags.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson

import com.elnovio.care.help.PassengerHelpActivity
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity
import com.elnovio.care.help.issues.calldriver.PassengerHelpCallDriverActivity
import com.elnovio.care.help.issues.emergency.PassengerHelpIssueEmergencyActivity
import com.elnovio.care.help.issues.form.PassengerHelpIssueFormActivity
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras

internal class PassengerHelpNavigator : ExternalAppLauncher {

    /**
     * No extras are passed, so the help screen starts with nothing from the caller.
     */
    override fun openHelp(activity: Activity) {
        activity.startActivity(
            Intent(activity, PassengerHelpActivity::class.java)
        )
    }

    override fun openIssueForm(activity: Activity, orderId: String, selectedIssueCode: String, feedbackIssues: FeedbackIssues) {
        val intentToLaunch = Intent(activity, PassengerHelpIssueFormActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("selected_issue", selectedIssueCode)
        bundle.putSerializable("issues", feedbackIssues)
        // The order ID key is "OrderId" here and in the two methods below, while openIssues uses
        // "orderId", so a reader must match each one.
        bundle.putString("OrderId", orderId)
        intentToLaunch.putExtras(bundle)
        activity.startActivity(intentToLaunch)
    }

    /**
     * Opens the issue form as openIssueForm does, for the issue the form or emergency screen hands on.
     */
    override fun openIssue(activity: Activity, orderId: String, selectedIssueCode: String?, feedbackIssues: FeedbackIssues) {
        // The keys and values are the same as in openIssueForm, except that the issue code may be
        // null, and a null is stored under "selected_issue" as such.
        val intent = Intent(activity, PassengerHelpIssueFormActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("selected_issue", selectedIssueCode)
        bundle.putSerializable("issues", feedbackIssues)
        bundle.putString("OrderId", orderId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * Builds the same three extras as the issue form but targets the emergency screen.
     */
    override fun openIssueEmergency(activity: Activity, orderId: String, selectedIssueCode: String, feedbackIssues: FeedbackIssues) {
        val intent = Intent(activity, PassengerHelpIssueEmergencyActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("selected_issue", selectedIssueCode)
        bundle.putSerializable("issues", feedbackIssues)
        bundle.putString("OrderId", orderId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * The call-driver screen reads its extras as JSON under "EXTRA_PARAMS".
     */
    override fun openCallDriver(context: Context, extras: PassengerCallDriverScreenExtras) {
        val callDriverScreenIntent = Intent(context, PassengerHelpCallDriverActivity::class.java)
        // Gson serializes the extras object by reflection, so the screen must decode it with a
        // class whose field names match.
        callDriverScreenIntent.putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        context.startActivity(callDriverScreenIntent)
    }

    override fun openIssues(
        activity: Activity,
        orderId: String,
        isBusinessRide: Boolean,
        driverInfo: DriverInformation?,
        clearActivityStack: Boolean,
    ) {
        val intent = Intent(activity, PassengerHelpIssuesActivity::class.java)
        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        bundle.putBoolean("isBusinessRide", isBusinessRide)
        // driverInfo is added only when it is non-null, so the issues screen sees a missing key
        // rather than a null value.
        if (driverInfo != null) {
            bundle.putSerializable("driver_info_key", driverInfo)
        }
        intent.putExtras(bundle)
        // The new task and clear task flags are set, replacing any earlier flags on this intent.
        if (clearActivityStack) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(intent)
    }

    /**
     * driverInfo is put directly on the intent, not through a Bundle, under the same key that
     * openIssues uses.
     */
    override fun openRidesHistory(activity: PassengerHelpActivity, driverInfo: DriverInformation?) {
        val intent = Intent(activity, PassengerHelpRidesHistoryActivity::class.java)
        if (driverInfo != null) {
            intent.putExtra("driver_info_key", driverInfo)
        }
        // NEW_TASK is set on every call, unlike openIssues, where the flags depend on
        // clearActivityStack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
