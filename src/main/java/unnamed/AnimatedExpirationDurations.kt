/*
 * Holds an animated expiration's total duration and its remaining duration.
 */
package unnamed

import kotlin.time.Duration

data class AnimatedExpirationDurations(val totalDuration: Duration, val remainingDuration: Duration)
