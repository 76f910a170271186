/*
 * Immutable state for two gauges and a loop flag. By default progress is 0, the durations are 3000
 * and 5000, and the start times are null.
 */
package unnamed

data class IntentValidationGaugesUIState(
    val firstGaugeProgress: Float = 0f,
    val firstGaugeAnimationDurationMs: Long? = 3000L,
    val firstGaugeStartTimeMillis: Long? = null,
    val secondGaugeProgress: Float = 0f,
    val secondGaugeAnimationDurationMs: Long? = 5000L,
    val secondGaugeStartTimeMillis: Long? = null,
    val isLoopGaugeAnimating: Boolean = false
)
