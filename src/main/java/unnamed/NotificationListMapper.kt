package unnamed

import com.elnovio.inappmessages.InAppMessage
import com.elnovio.tracker.Tracker

/** What the driver's notifications report of their calls to action (written from DriverNotificationsEntryPointCreator's calls). */
class NotificationListMapper(private val inAppMessages: BrazeController, private val tracker: Tracker) {

    /** Logs the click on the message's content card. */
    fun getAction(message: InAppMessage): () -> Unit = { inAppMessages.setExternalUserId(message.id) }

    fun map(ctaAction: String) = DialogClick(ctaAction)

    /** A tap on a call to action of a notification's dialog. */
    inner class DialogClick(private val ctaAction: String) {
        fun track() = tracker.track("driver_notifications_dialog_cta_tapped", setOf("user_action"), mapOf("cta_action" to ctaAction), "v1", true)
    }
}
