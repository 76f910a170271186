package unnamed

/**
 * Base of the app's exceptions that carry only a message (PayloadException).
 */
open class AppException(message: String) : Exception(message)
