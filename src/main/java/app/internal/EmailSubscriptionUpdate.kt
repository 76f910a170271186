package app.internal

import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType

/** Ensures thread safety when updating the email subscription state in the user cache. */
class EmailSubscriptionUpdate(
    val brazeUser: BrazeUser,
    val emailNotificationSubscriptionType: NotificationSubscriptionType?
) {
    fun execute() {
        val userCache = brazeUser.userCache
        synchronized(userCache) {
            // A null subscription type stores a null value under email_subscribe rather than
            // skipping the write.
            userCache.setAttribute("email_subscribe", emailNotificationSubscriptionType?.forJsonPut())
        }
    }
}
