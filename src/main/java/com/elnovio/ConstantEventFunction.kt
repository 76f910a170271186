/*
 * Ignores its Long argument, such as a timer tick, and always returns the event given at
 * construction.
 */
package com.elnovio

import com.elnovio.sdkcore.SdkEvent

internal class ConstantEventFunction(private val event: SdkEvent) : (Long) -> SdkEvent {
    override fun invoke(p: Long): SdkEvent {
        return event
    }
}
