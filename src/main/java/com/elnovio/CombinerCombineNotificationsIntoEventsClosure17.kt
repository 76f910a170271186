/*
 * Builds a PushEvent from a channel/push-payload pair by copying the payload's title, message and
 * data. The channel name is ignored, and the identifier is the string form of Random.g().
 */
package com.elnovio

import com.elnovio.model.PushEvent
import com.elnovio.push.PushPayload
import kotlin.random.Random

internal object CombinerCombineNotificationsIntoEventsClosure17 : (Pair<String, PushPayload>) -> PushEvent {
    override fun invoke(pair: Pair<String, PushPayload>): PushEvent {

        val payload = pair.second

        return PushEvent(
            uuid = Random.g().toString(),
            title = payload.title,
            message = payload.message,
            customPayload = payload.data,
        )
    }
}
