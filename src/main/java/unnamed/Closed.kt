package unnamed

import io.ktor.utils.io.ClosedWriteChannelException

/**
 * A token that represents a closed channel when the original cause has been forgotten.
 */
class Closed(private val causeOrNull: Throwable?) {
    /**
     * Builds a new exception on each read when no cause was kept, so two reads do not return the
     * same instance.
     */
    val cause: Throwable
        get() = causeOrNull ?: ClosedWriteChannelException("The channel was closed")

    override fun toString(): String = "Closed[$cause]"

    companion object {
        /**
         * Shared instance for closes that kept no cause.
         */
        @JvmField
        val CLOSED = Closed(null)
    }
}
