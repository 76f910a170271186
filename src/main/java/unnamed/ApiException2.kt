/*
 * Exception-style ViewEvent that pairs a message with an optional ErrorInfo, read back through
 * getError.
 */
package unnamed

open class ApiException2 : ViewEvent {
    private val error: ErrorInfo?

    constructor(message: String, error: ErrorInfo?) : super(message) {
        this.error = error
    }

    open fun getError(): ErrorInfo? {
        return this.error
    }
}
