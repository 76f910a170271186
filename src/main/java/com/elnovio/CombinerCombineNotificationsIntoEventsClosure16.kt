/*
 * Accepts a channel/Unit pair only when the channel name is "new_chat_message_available".
 */
package com.elnovio

internal object CombinerCombineNotificationsIntoEventsClosure16 : (Pair<String, Unit>) -> Boolean {
    override fun invoke(channelUnitPair: Pair<String, Unit>): Boolean {
        return channelUnitPair.first == "new_chat_message_available"
    }
}
