package unnamed

import android.content.Intent

/**
 * Logs extras that could not be read from an intent.
 */
object IntentExtrasLogger {
    fun logError(intent: Intent, error: Throwable) {
        Logger.logError(error, "Could not read the extras of $intent")
    }
}
