package com.elnovio.util

import android.content.Intent
import androidx.compose.animation.core.t_2
import com.elnovio.OngoingRideEvent
import com.elnovio.PassengerPickupState
import com.elnovio.model.ChatMessageEvent
import com.elnovio.sdkcore.SdkState

/**
 * Resolves the chat intent and the sender name to show for a chat message, matching the event's
 * chat channel against the current SDK state.
 */
internal class DefaultGlobalEventHandlerHandleChatMessageEventClosure(
  private val handler: DefaultGlobalEventHandler,
  private val event: ChatMessageEvent,
) : (SdkState) -> Pair<Intent, String> {
  override fun invoke(states: SdkState): Pair<Intent, String> {
    // t_2.v decides from the user role which branch resolves the chat partner.
    val isPassengerSide = t_2.v(states.userRole())
    val chatChannelId = event.chatChannelId
    val fallbackActivityClass = handler.fallbackActivityClass
    val context = handler.context

    return if (isPassengerSide) {
      val matchingPickupPassengerInformation = t_2.r(states, chatChannelId)
      // When no pickup matches the channel, the fallback activity opens and the sender name is
      // left empty.
      val intentStringPair =
          if (matchingPickupPassengerInformation != null) {
            handler
                .passengerChatIntentFactory
                .createPassengerChatIntent(context, matchingPickupPassengerInformation, chatChannelId) to
                matchingPickupPassengerInformation.firstName
          } else {
            Intent(context, fallbackActivityClass) to ""
          }
      intentStringPair
    } else {
      // Takes the driver info from the first phase whose pickup or ongoing ride uses this chat
      // channel; phases of any other type are skipped.
      val matchingRideDriverInformation =
          states.phases.firstNotNullOfOrNull { state ->
            when (state) {
              is PassengerPickupState -> {
                state.takeIf { info -> info.pickupInfo.chatChannelId == chatChannelId }
                    ?.pickupInfo
                    ?.rideDriverInformation
              }
              is OngoingRideEvent -> {
                state.takeIf { event -> event.ongoingRideInfo.chatChannelId == chatChannelId }
                    ?.ongoingRideInfo
                    ?.rideDriverInformation
              }
              else -> {
                null
              }
            }
          }
      // With no matching phase, the fallback activity opens and the title gets an empty sender
      // name.
      val intentStringPair =
          if (matchingRideDriverInformation != null) {
            handler
                .driverChatIntentFactory
                .createDriverChatIntent(context, matchingRideDriverInformation, chatChannelId) to
                matchingRideDriverInformation.name
          } else {
            Intent(context, fallbackActivityClass) to ""
          }
      intentStringPair
    }
  }
}
