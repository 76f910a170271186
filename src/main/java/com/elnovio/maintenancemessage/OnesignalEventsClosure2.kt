/*
 * Turns a message into an analytics event named "one-signal-event" that carries its title and
 * content. A null title or null content becomes an empty string.
 */
package com.elnovio.maintenancemessage

import com.elnovio.core.notifications.OneSignalMessage
import com.elnovio.sdkcore.AnalyticsEvent
import com.elnovio.sdkcore.EventParams

internal object OnesignalEventsClosure2 : (OneSignalMessage) -> AnalyticsEvent {
    override fun invoke(message: OneSignalMessage) = AnalyticsEvent(
        name = "one-signal-event",
        properties = EventParams(
            title = message.title.orEmpty(),
            message = message.content.orEmpty()
        )
    )
}
