/*
 * Accepts a channel/message-list pair only when the channel name is exactly "messages"; the list
 * is not examined, even when it is null.
 */
package com.elnovio

import com.elnovio.model.network.NetworkInAppMessage

internal object CombinerCombineNotificationsIntoEventsClosure12 : (Pair<String, List<NetworkInAppMessage>?>) -> Boolean {
    override fun invoke(networkNotificationPair: Pair<String, List<NetworkInAppMessage>?>): Boolean {
        return networkNotificationPair.first == "messages"
    }
}
