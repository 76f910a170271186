// Stand-in for the Zendesk messaging SDK's push notifications (not served), as ZendeskServiceImpl
// calls them. No messaging runs here, so no push is messaging's and none is displayed; the device's
// push token is kept.
package zendesk.messaging.android.push

import android.content.Context

enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }

object PushNotifications {

    var pushNotificationToken: String? = null
        private set

    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility = PushResponsibility.NOT_FROM_MESSAGING

    fun displayNotification(context: Context, messageData: Map<String, String>) {}

    fun updatePushNotificationToken(pushNotificationToken: String) {
        this.pushNotificationToken = pushNotificationToken
    }
}
