/*
 * Shows incoming chat message events in the view and ignores every other kind of dialog action
 * event.
 */
package com.elnovio.ride

import com.elnovio.model.ChatMessageEvent
import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState

internal class DriverRidePresenterSubscribeToDriverEventsClosure2(private val presenter: DriverRidePresenter) : (Pair<DialogActionEvent, SdkState>) -> Unit {
    override fun invoke(pair: Pair<DialogActionEvent, SdkState>) {
        val event = pair.first
        val sdkState = pair.second
        when (event) {
            is ChatMessageEvent -> {
                // A message whose author equals one fixed bot name is flagged as from the
                // assistant and shown under a fixed display name.
                val isAssistant = (event.author == "Elnovio Bot")
                val name = if (isAssistant) {
                    "Rideway"
                } else {
                    // Other authors get the first name returned by r for the state and channel id,
                    // or the same fixed name when r yields null.
                    androidx.compose.animation.core.t_2.r(sdkState, event.chatChannelId)?.firstName ?: "Rideway"
                }
                // The message is dropped, not queued, when the view is not active.
                if (presenter.view().isActive()) {
                    presenter.view().showChatMessage(event.message, name, isAssistant)
                }
            }
            else -> {
                // do nothing
            }
        }
    }
}
