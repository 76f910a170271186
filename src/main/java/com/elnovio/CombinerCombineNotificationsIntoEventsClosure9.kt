/*
 * Accepts every event except EmptyEvent, which the mapping closures return for missing or
 * unmappable payloads.
 */
package com.elnovio

import com.elnovio.sdkcore.EmptyEvent
import com.elnovio.sdkcore.SdkEvent

internal object CombinerCombineNotificationsIntoEventsClosure9 : (SdkEvent) -> Boolean {
    override fun invoke(sdkEvent: SdkEvent): Boolean {
        return sdkEvent !is EmptyEvent
    }
}
