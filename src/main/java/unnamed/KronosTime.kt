package unnamed

/**
 * A sampled posix time together with the time elapsed since the last NTP sync, if any.
 *
 * @param posixTimeMs The time since unix epoch.
 * @param timeSinceLastNtpSyncMs The time since the last NTP sync.
 */
data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?,
)
