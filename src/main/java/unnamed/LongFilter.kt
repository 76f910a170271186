package unnamed

/**
 * Filter for [Long] values.
 */
interface LongFilter {

    /**
     * Check if the long value is accepted or rejected.
     * @param value The long value to check.
     * @return Whether the value is accepted; `true` unless overridden.
     */
    fun isAccepted(value: Long): Boolean = true
}
