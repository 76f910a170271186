/*
 * Builds a maintenance message from the content, the title and a fixed "Ok", in that argument
 * order. A null content or null title is replaced with an empty string.
 */
package com.elnovio.maintenancemessage

import com.elnovio.core.notifications.OneSignalMessage
import com.elnovio.pojo.MaintenanceMessage

internal object OnesignalMaintenanceMessagesClosure2 : (OneSignalMessage) -> MaintenanceMessage {
    override fun invoke(message: OneSignalMessage) =
        MaintenanceMessage(
            if (message.content == null) "" else message.content!!,
            if (message.title == null) "" else message.title!!,
            "Ok"
        )
}
