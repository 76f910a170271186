/*
 * Builds a per-behavior request logger with a fixed tag, and keeps a shared map from access tokens
 * to their redacted replacement text. The companion's logging entry points serialize on the shared
 * logging-behaviors lock, while token redaction serializes on the companion itself.
 */
package unnamed

import com.facebook.LoggingBehavior

import java.util.HashMap

class InternalLogger(val behavior: LoggingBehavior) {

    val tag: String
    var logBuilder: StringBuilder

    init {
        ArgChecks.requireNotEmpty("Request", "tag")
        tag = LangSupport.joinStrings("Request", "FacebookSDK.")
        logBuilder = StringBuilder()
    }

    fun flushLog() {
        AppContext2.isLoggingBehaviorEnabled(behavior)
    }

    companion object {
        @JvmField
        val redactedValues: HashMap<String, String> = HashMap()

        @JvmStatic
        fun logMessage(behavior: LoggingBehavior, tag: String, message: String?) {
            synchronized(AppContext2.loggingBehaviorsLock) {
            }
        }

        @JvmStatic
        fun logFormattedMessage(behavior: LoggingBehavior, tag: String, format: String?, vararg args: Any?) {
            synchronized(AppContext2.loggingBehaviorsLock) {
            }
        }

        /**
         * A token is marked for redaction only when the INCLUDE_ACCESS_TOKENS behavior is off;
         * otherwise the method returns without recording it.
         */
        fun removeAccessToken(accessToken: String) {
            synchronized(this) {
                if (AppContext2.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)) return
                synchronized(this) {
                    redactedValues[accessToken] = "ACCESS_TOKEN_REMOVED"
                }
            }
        }
    }
}
