/*
 * Holds one shared default timeout as a kotlin.time Duration.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object Timeouts {
    val DEFAULT_TIMEOUT = 300.toDuration(DurationUnit.MILLISECONDS) // 0.3 seconds

}
