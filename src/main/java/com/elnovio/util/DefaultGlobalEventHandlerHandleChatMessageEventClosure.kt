/*
 * Builds the tap target for an incoming chat message from the current SDK state. It finds the
 * phase whose chat channel matches the event's channel and turns the chat partner's info into a
 * chat Intent plus a display name. Drivers are matched against driver pickup and ride phases for
 * passenger info. Every other role is matched against passenger pickup and ongoing-ride phases for
 * driver info. With no match, it returns an Intent for the handler's fallback activity and an
 * empty name.
 */
package com.elnovio.util

import android.content.Intent
import unnamed.PassengerOngoingRideState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.PassengerPickupState
import com.elnovio.model.ChatMessageEvent
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SdkState

internal class DefaultGlobalEventHandlerHandleChatMessageEventClosure(
  private val handler: DefaultGlobalEventHandler,
  private val event: ChatMessageEvent,
) : (SdkState) -> Pair<Intent, String> {
  override fun invoke(states: SdkState): Pair<Intent, String> {
    // The user role decides which branch resolves the chat partner: a driver chats with a passenger.
    val isDriverSide = states.userRole() == AccountTypes.DRIVER
    val chatChannelId = event.chatChannelId
    val fallbackActivityClass = handler.fallbackActivityClass
    val context = handler.context

    return if (isDriverSide) {
      // firstNotNullOfOrNull walks the phases in list order and returns the first non-null
      // passenger info. Phases of other types, or with another channel id, give null and are
      // skipped. If two phases match, the earlier one wins.
      val matchingPickupPassengerInformation =
          states.phases.firstNotNullOfOrNull { state ->
            when (state) {
              is DriverPickupState ->
                  state.driverPickupInfo.takeIf { it.chatChannelId == chatChannelId }?.passengerInfo
              is DriverRideState ->
                  state.driverOnGoingRideInfo.takeIf { it.chatChannelId == chatChannelId }?.passengerInfo
              else -> null
            }
          }
      val intentStringPair =
          if (matchingPickupPassengerInformation != null) {
            handler
                .passengerChatIntentFactory
                .createPassengerChatIntent(context, matchingPickupPassengerInformation, chatChannelId) to
                matchingPickupPassengerInformation.firstName
          } else {
            // An empty name is returned here, so the notification title is built from the string
            // resource with an empty sender.
            Intent(context, fallbackActivityClass) to ""
          }
      intentStringPair
    } else {
      // Any role other than DRIVER lands here, not only passengers.
      val matchingRideDriverInformation =
          states.phases.firstNotNullOfOrNull { state ->
            when (state) {
              is PassengerPickupState -> {
                // takeIf is applied to the whole state, and the chain then reads pickupInfo again.
                // A mismatched channel yields null at the first step.
                state.takeIf { info -> info.pickupInfo.chatChannelId == chatChannelId }
                    ?.pickupInfo
                    ?.rideDriverInformation
              }
              is PassengerOngoingRideState -> {
                state.takeIf { event -> event.ongoingRideInfo.chatChannelId == chatChannelId }
                    ?.ongoingRideInfo
                    ?.rideDriverInformation
              }
              else -> {
                null
              }
            }
          }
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
