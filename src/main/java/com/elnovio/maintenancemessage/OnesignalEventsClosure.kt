/*
 * Accepts only messages that have non-null content; the title may be null.
 */
package com.elnovio.maintenancemessage

import com.elnovio.core.notifications.OneSignalMessage

internal object OnesignalEventsClosure : (OneSignalMessage) -> Boolean {
    override fun invoke(message: OneSignalMessage) = message.content != null
}
