/*
 * Logs a notification paired with QuestDetails and turns it into an SdkEvent. A notification that
 * lacks an identifier, message or subject becomes an UnidentifiedEvent. A complete one gets
 * EventParams built from its subject and message, and its code then selects a quest-added event, a
 * quest-removed event or an AnalyticsEvent; only the quest-added case reads the QuestDetails.
 */
package com.elnovio

import com.elnovio.model.network.NetworkNotification
import com.elnovio.sdkcore.AnalyticsEvent
import com.elnovio.sdkcore.EventParams
import com.elnovio.sdkcore.SdkEvent
import com.elnovio.sdkcore.UnidentifiedEvent
import hn.QuestDetails
import nl.log
import java.util.logging.Logger

internal class CombinerCombineNotificationsIntoEventsClosure6(
    private val logger: Logger
) : (Pair<NetworkNotification, QuestDetails>) -> SdkEvent {

    override fun invoke(networkNotificationPair: Pair<NetworkNotification, QuestDetails>): SdkEvent {

        logger.log("push quest notif $networkNotificationPair")

        val networkNotification = networkNotificationPair.first

        // All three fields must be non-null before the !! calls below can run. A missing
        // identifier falls back to "no-id", so a null identifier with a valid message gives
        // UnidentifiedEvent("no-id").
        return if (networkNotification.identifier == null ||
            networkNotification.message == null ||
            networkNotification.subject == null
        ) {
            UnidentifiedEvent(networkNotification.identifier ?: "no-id")
        } else {

            val eventParams = EventParams(
                origin = networkNotification.subject!!,
                message = networkNotification.message!!,
            )

            // Any code other than the two quest codes becomes an AnalyticsEvent with the same
            // identifier and params.
            when (networkNotification.code) {

                "driver_quest_added" -> {
                    DriverQuestAddedEvent(
                        uuid = networkNotification.identifier!!,
                        questDescription = networkNotificationPair.second.describe(),
                        params = eventParams,
                    )
                }

                "driver_quest_removed" -> {
                    DriverQuestRemovedEvent(
                        uuid = networkNotification.identifier!!,
                        params = eventParams,
                    )
                }

                else -> AnalyticsEvent(
                    uuid = networkNotification.identifier!!,
                    params = eventParams,
                )
            }
        }
    }
}
