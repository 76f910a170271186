/*
 * Combines an SdkState and a dialog event into a chat channel id paired with passenger
 * information, ignoring the Boolean argument.
 */
package com.elnovio.ride

import androidx.compose.animation.core.t_2
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState

internal object DriverRidePresenterShowOngoingStateClosure3 : Function3<SdkState, DialogActionEvent, Boolean, Pair<String, PassengerInformation>> {
    override operator fun invoke(
        states: SdkState,
        event: DialogActionEvent,
        unused: Boolean
    ): Pair<String, PassengerInformation> {
        // Non-chat events throw IllegalStateException.
        val chatMessageEvent = event as? ChatMessageEvent
            ?: throw IllegalStateException("no channel id found")
        // A null lookup for this channel id also throws, so both members of the returned pair are
        // present.
        val passengerInfo = t_2.r(states, chatMessageEvent.chatChannelId)
            ?: throw IllegalStateException("no passengerInfo found")
        return Pair(chatMessageEvent.chatChannelId, passengerInfo)
    }
}
