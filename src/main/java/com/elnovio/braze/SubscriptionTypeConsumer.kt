package com.elnovio.braze

import com.braze.enums.NotificationSubscriptionType
import unnamed.ActionDispatcher4
import unnamed.Consumer2

/**
 * Maps permission state to a Braze subscription type: granted becomes OPTED_IN, otherwise
 * UNSUBSCRIBED.
 */
class SubscriptionTypeConsumer(
    private val manager: BrazeManager
) : Consumer2<Boolean> {
    override fun accept(input: Boolean) {
        val subscription = if (input) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }
        manager.runWithBraze(
            ActionDispatcher4(
                subscription,
                5
            )
        )
    }
}
