package logging

/** The authentication provider's debug log, prefixed with the class that logs. */
object AuthLogger {
    fun debug(source: Any, message: String) = source.logDebug(message)
}
