/*
 * Implements HelpService by starting driver help screens. Each open method builds an explicit
 * Intent for one activity and starts it from the caller's activity. The exception is
 * openRideDetails, which hands a RouteEntry to a Navigator2 instead. The feedback, emergency and
 * link screens get the order id in extras under "OrderId". The feedback and emergency screens also
 * get the selected issue and the issue list. register and unregister keep a reference to the
 * currently attached help screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.care.help.issues.DriverHelpIssuesActivity
import com.elnovio.care.help.issues.emergency.DriverHelpIssueEmergencyActivity
import com.elnovio.care.help.issues.form.DriverHelpIssueFormActivity
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import com.elnovio.driver.features.addresses.UsefulAddressesActivity
import com.elnovio.model.entity.FeedbackIssues

class DriverHelpNavigatorImpl : HelpService {

    /** The driver help screen while its presenter is attached to it (register/unregister). */
    private var helpScreen: DriverHelpActivity? = null

    override fun register(activity: DriverHelpActivity) {
        helpScreen = activity
    }

    override fun unregister(activity: DriverHelpActivity) {
        // The identity check keeps a late unregister from an older screen from clearing a newer
        // screen that registered after it.
        if (helpScreen === activity) helpScreen = null
    }

    override fun openHelpCenter(activity: Activity) {
        activity.startActivity(Intent(activity, DriverHelpActivity::class.java))
    }

    override fun openFeedback(activity: Activity, orderId: String, selectedIssue: String?, issues: FeedbackIssues) {
        val intent = Intent(activity, DriverHelpIssueFormActivity::class.java)
        val extras = Bundle()
        // selectedIssue may be null and is stored under its key as it is.
        extras.putSerializable("selected_issue", selectedIssue)
        extras.putSerializable("issues", issues)
        extras.putString("OrderId", orderId)
        intent.putExtras(extras)
        activity.startActivity(intent)
    }

    /**
     * Opens the emergency issue screen. It passes the same extras under the
     * same keys as openFeedback.
     */
    override fun openIssueEmergency(activity: Activity, orderId: String, selectedIssue: String?, issues: FeedbackIssues) {
        val intent = Intent(activity, DriverHelpIssueEmergencyActivity::class.java)
        val extras = Bundle()
        extras.putSerializable("selected_issue", selectedIssue)
        extras.putSerializable("issues", issues)
        extras.putString("OrderId", orderId)
        intent.putExtras(extras)
        activity.startActivity(intent)
    }

    override fun openRideDetails(navigator: Navigator2) {
        navigator.navigate(
            RouteEntry(DriverHelpRidesHistoryActivity::class.java),
        )
    }

    override fun openContactSupport(activity: DriverHelpActivity) {
        activity.startActivity(Intent(activity, UsefulAddressesActivity::class.java))
    }

    override fun openLink(activity: Activity, orderId: String) {
        val intent = Intent(activity, DriverHelpIssuesActivity::class.java)
        val extras = Bundle()
        extras.putString("OrderId", orderId)
        intent.putExtras(extras)
        activity.startActivity(intent)
    }

    override fun openDriverHelp(activity: DriverHelpActivity) {
        val intent = Intent(activity, DriverHelpRidesHistoryActivity::class.java)
        // Unlike the other open methods, this one adds FLAG_ACTIVITY_NEW_TASK, so the rides
        // history starts as a new task; openRideDetails reaches the same screen through a route.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
