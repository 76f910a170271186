package unnamed

/**
 * A failure that the code reports and goes on from (in no file: written from its callers, the consumer SDK's token
 * callback, which returns no token after it): it is logged as an error.
 */
object Errors {
    fun fail(message: String) {
        Logger.error(message)
    }
}
