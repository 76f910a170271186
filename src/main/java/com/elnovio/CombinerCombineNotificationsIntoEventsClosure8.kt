/*
 * Logs each network notification and converts it into an SdkEvent. An incomplete notification
 * becomes an UnidentifiedEvent. A complete one is dispatched on its code to a ride-expiry event,
 * to an engagement-level upgrade or downgrade event, or to an AnalyticsEvent. The engagement-level
 * events are the types that CombinerCombineNotificationsIntoEventsClosure11 delays by two seconds.
 */
package com.elnovio

import com.elnovio.model.network.NetworkNotification
import com.elnovio.sdkcore.AnalyticsEvent
import com.elnovio.sdkcore.EventParams
import com.elnovio.sdkcore.SdkEvent
import com.elnovio.sdkcore.UnidentifiedEvent
import nl.log
import java.util.logging.Logger

internal class CombinerCombineNotificationsIntoEventsClosure8(private val logger: Logger) :
    (NetworkNotification) -> SdkEvent {

    override fun invoke(notification: NetworkNotification): SdkEvent {

        logger.log("push notification $notification")

        // Identifier, message and subject must all be present because the !! calls below rely on
        // them; a null identifier is replaced by "no-id".
        return if (notification.identifier == null ||
            notification.message == null ||
            notification.subject == null
        ) {
            UnidentifiedEvent(notification.identifier ?: "no-id")
        } else {

            val eventParams = EventParams(
                origin = notification.subject!!,
                message = notification.message!!,
            )

            // RideBookingExpiredEvent takes no identifier or params, unlike the other branches.
            when (notification.code) {
                "ride_booking_expired" -> RideBookingExpiredEvent()
                "driver_engagement_level_upgraded" -> EngagementLevelUpgradedEvent(
                    uuid = notification.identifier!!,
                    params = eventParams,
                )
                "driver_engagement_level_downgraded" -> EngagementLevelDowngradedEvent(
                    uuid = notification.identifier!!,
                    params = eventParams,
                )
                else -> AnalyticsEvent(
                    uuid = notification.identifier!!,
                    params = eventParams,
                )
            }
        }
    }
}
