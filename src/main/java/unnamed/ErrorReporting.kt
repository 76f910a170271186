package unnamed

import android.content.Intent
import android.util.Log

/**
 * Reports a start intent whose extras could not be read, and a failure to show a feedback message.
 */
object ErrorReporting {
    fun reportIntentError(intent: Intent, error: Throwable) {
        Log.e("ErrorReporting", "Unreadable extras in $intent", error)
    }

    fun reportError(logger: ErrorHandler, message: String, error: Throwable) {
        Log.e("ErrorReporting", message, error)
        logger.error(error)
    }
}
