/*
 * Accepts a channel/timer pair only when the channel name is "waiting_timer"; the timer payload is
 * not examined.
 */
package com.elnovio

import com.elnovio.model.network.NetworkWaitingTimer

internal object CombinerCombineNotificationsIntoEventsClosure14 :
    (Pair<String, NetworkWaitingTimer?>) -> Boolean {
    override fun invoke(networkNotificationPair: Pair<String, NetworkWaitingTimer?>): Boolean {
        return networkNotificationPair.first == "waiting_timer"
    }
}
