/*
 * An AppException subtype whose message goes straight to AppException.
 */
package unnamed

class PayloadException(
    message: String,
) : AppException(message)
