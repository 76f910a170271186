package unnamed

/**
 * A logger that records plain text messages.
 */
interface Logger6 {

    /** Logs the given message. */
    fun log(message: String)
}
