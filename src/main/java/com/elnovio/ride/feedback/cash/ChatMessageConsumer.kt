/*
 * Turns each pair of view event and SDK state into an in-app chat effect on the presenter, but
 * only for chat messages whose channel resolves to a passenger in that state.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.ChatMessageEvent
import kotlin.Pair
import com.elnovio.ride.feedback.cash.DriverCashCollectionEffect
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ViewEvent
import com.elnovio.sdkcore.SdkState
import unnamed.passengerForChannel

internal class ChatMessageConsumer(private val screen: DriverCashCollectionPresenter) : Consumer<Pair<ViewEvent, SdkState>> {
    override fun accept(value: Pair<ViewEvent, SdkState>) {
        val event = value.first
        val feedbackState = value.second

        if (event is ChatMessageEvent) {
            // Bot messages always show the fixed fallback name, while other messages use the
            // passenger's first name and fall back to the same name when it is null.
            val isFromBot = event.author == "Elnovio Bot"
            val receiver = feedbackState.passengerForChannel(event.chatChannelId)
            val receiverName = if (isFromBot) "Ridewise" else receiver?.firstName ?: "Ridewise"
            // No effect is dispatched when no passenger matches the channel, even for a bot
            // message.
            receiver?.let {
                screen.dispatchViewEvent(DriverCashCollectionEffect.ShowInAppChat(event.message, receiverName, isFromBot, it, event.chatChannelId))
            }
        }
    }
}
