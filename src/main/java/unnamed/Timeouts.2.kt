package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * Shared timeout values.
 */
internal object Timeouts {
    /**
     * Thirty seconds, shared by callers that need a default wait.
     */
    val DEFAULT_TIMEOUT = 30.seconds
}
