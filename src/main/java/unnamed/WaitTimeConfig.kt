/*
 * Settings for wait time and queue position; only waitTimeOverride may be null.
 */
package unnamed

data class WaitTimeConfig(
    val waitTimeEnabled: Boolean,
    val queuePositionEnabled: Boolean,
    val onlyDecreasingQueue: Boolean,
    val waitTimeOverride: Int?,
    val queuePollingInterval: Int,
)
