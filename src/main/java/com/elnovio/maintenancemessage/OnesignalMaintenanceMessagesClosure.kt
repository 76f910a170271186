/*
 * Accepts messages that have content and whose kind is exactly "display"; the comparison is
 * case-sensitive.
 */
package com.elnovio.maintenancemessage

import com.elnovio.core.notifications.OneSignalMessage

internal object OnesignalMaintenanceMessagesClosure : (OneSignalMessage) -> Boolean {
    override fun invoke(message: OneSignalMessage) =
        message.content != null && message.kind == "display"
}
