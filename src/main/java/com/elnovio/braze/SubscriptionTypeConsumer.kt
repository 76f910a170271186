/*
 * Converts each permission change to a Braze push subscription type, true to OPTED_IN and false to
 * UNSUBSCRIBED, and applies it to the current user once Braze exists.
 */
package com.elnovio.braze

import com.braze.enums.NotificationSubscriptionType
import io.reactivex.rxjava3.functions.Consumer

class SubscriptionTypeConsumer(
    private val manager: BrazeManager
) : Consumer<Boolean> {
    override fun accept(input: Boolean) {
        val subscription = if (input) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }
        manager.runWithBraze { braze ->
            // With no current user the subscription type is not applied.
            braze.currentUser?.setPushNotificationSubscriptionType(subscription)
        }
    }
}
