/*
 * Ignores the channel and returns an ApproachPathRefreshEvent identified by the string form of
 * Random.g().
 */
package com.elnovio

import com.elnovio.sdkcore.SdkEvent
import kotlin.random.Random

internal object CombinerCombineNotificationsIntoEventsClosure5 : (String) -> SdkEvent {
    override fun invoke(channel: String): SdkEvent {
        return ApproachPathRefreshEvent(Random.g().toString())
    }
}
