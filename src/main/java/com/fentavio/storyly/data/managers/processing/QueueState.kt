/*
 * Marks whether a processing state is running now or still waiting.
 */
package com.fentavio.storyly.data.managers.processing

enum class QueueState {
    Processing,
    InQueue
}
