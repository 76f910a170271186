package unnamed

import android.app.Activity
import android.content.Context
import com.elnovio.care.help.PassengerHelpActivity
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras

/**
 * The passenger's help screens as the screens open each other (written from its implementation,
 * PassengerHelpNavigator): the help screen, a ride's issues, an issue's form or emergency screen,
 * the call-driver screen and the rides history.
 */
internal interface ExternalAppLauncher {
    fun openHelp(activity: Activity)
    fun openIssueForm(activity: Activity, orderId: String, selectedIssueCode: String, feedbackIssues: FeedbackIssues)
    /** An issue's form for the order, from the form and emergency screens (the issue code may be absent). */
    fun openIssue(activity: Activity, orderId: String, selectedIssueCode: String?, feedbackIssues: FeedbackIssues)
    fun openIssueEmergency(activity: Activity, orderId: String, selectedIssueCode: String, feedbackIssues: FeedbackIssues)
    fun openCallDriver(context: Context, extras: PassengerCallDriverScreenExtras)
    fun openIssues(activity: Activity, orderId: String, isBusinessRide: Boolean, driverInfo: DriverInformation?, clearActivityStack: Boolean)
    fun openRidesHistory(activity: PassengerHelpActivity, driverInfo: DriverInformation?)
}
