/*
 * Returns the string that the event's key() produces and does no other work.
 */
package com.elnovio

import com.elnovio.sdkcore.SdkEvent

internal object CombinerCombineNotificationsIntoEventsClosure10 : (SdkEvent) -> String {
    override fun invoke(event: SdkEvent): String {
        return event.key()
    }
}
