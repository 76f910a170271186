package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

object DurationConstants {
    /**
     * A plain Int, unlike the Duration values below.
     */
    const val ZERO = 0

    val THREE_HUNDRED_MILLIS = 300.milliseconds
    val SIX_HUNDRED_MILLIS = 600.milliseconds
    val THREE_SECONDS = 3.seconds

    /** How long the passenger app's opening animations run (the vertical slide reveal ends about 800 ms in). */
    val openingAnimationDelay = 800.milliseconds
}
