/*
 * Declares the help and support navigation actions. Each action opens a screen or link from a
 * given Activity, DriverHelpActivity or Navigator2, while register and unregister both take a
 * driver help screen.
 */
package unnamed

import android.app.Activity
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.model.entity.FeedbackIssues

interface HelpService {
    /** The driver help screen while its presenter is attached to it. */
    fun register(activity: DriverHelpActivity)
    fun unregister(activity: DriverHelpActivity)
    fun openContactSupport(activity: DriverHelpActivity)
    fun openHelpCenter(activity: Activity)
    fun openLink(activity: Activity, link: String)
    fun openDriverHelp(activity: DriverHelpActivity)
    fun openRideDetails(navigator: Navigator2)
    fun openFeedback(activity: Activity, conversationTitle: String, conversationId: String?, issues: FeedbackIssues)
    fun openIssueEmergency(activity: Activity, title: String, description: String?, issues: FeedbackIssues)
}
