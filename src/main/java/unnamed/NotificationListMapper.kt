package unnamed

import com.elnovio.inappmessages.InAppMessage
import com.elnovio.tracker.Tracker

/**
 * What the driver's notifications report of their calls to action (written from DriverNotificationsEntryPointCreator's calls),
 * and a notification's details of a message the list did not hold.
 */
class NotificationListMapper(private val inAppMessages: BrazeController, private val tracker: Tracker) : AnalyticsLogger {

    /** Logs the click on the message's content card. */
    fun getAction(message: InAppMessage): () -> Unit = { inAppMessages.logContentCardClick(message.id) }

    override fun trackInAppMessageReceived(message: InAppMessage) =
        tracker.track("in_app_message_received", setOf("driver"), mapOf("message_id" to message.id), "v1", true)

    fun map(ctaAction: String) = DialogClick(ctaAction)

    /** A tap on a call to action of a notification's dialog. */
    inner class DialogClick(private val ctaAction: String) {
        fun track() = tracker.track("driver_notifications_dialog_cta_tapped", setOf("user_action"), mapOf("cta_action" to ctaAction), "v1", true)
    }
}
