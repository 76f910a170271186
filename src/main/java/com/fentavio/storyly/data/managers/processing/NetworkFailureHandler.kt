/*
 * Acts as the failure callback for network requests. When the queued request is for Storyly data,
 * it tracks a ParseFailed event with the message; it always forwards the message to the manager's
 * error notification.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.analytics.AnalyticsEventType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class NetworkFailureHandler(
    private val manager: ProcessingManager
) : (String) -> Unit {

    override fun invoke(message: String) {
        // No current queue entry gives null here, so nothing is tracked.
        val type = manager.queue.current?.processingConfig
        if (type == ProcessingType.StorylyData) manager.tracker.track(
            eventType = AnalyticsEventType.ParseFailed,
            attributes = buildJsonObject {
                put("error", "NetworkFailed:$message")
            }
        )

        manager.notifyError(message)
    }
}
