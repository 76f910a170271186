/*
 * Bridges java.util.logging to Logcat by writing each published record with Log.println, tagged
 * with the record's logger name and with any throwable's stack trace appended to the message.
 * Close and flush do nothing.
 */
package unnamed

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * `java.util.logging.Handler` that routes log messages to `android.util.Log`.
 */
class LogcatHandler : Handler() {

    override fun close() {}

    override fun flush() {}

    override fun isLoggable(record: LogRecord): Boolean {
        return super.isLoggable(record)
    }

    override fun publish(record: LogRecord) {
        val tag = record.loggerName
        // Only exact SEVERE, WARNING, INFO and FINE values map to 6, 5, 4 and 3, which are
        // Log.ERROR, WARN, INFO and DEBUG; CONFIG, FINER, FINEST and custom levels fall to 3.
        val level = when (record.level.intValue()) {
            Level.SEVERE.intValue() -> 6
            Level.WARNING.intValue() -> 5
            Level.INFO.intValue() -> 4
            Level.FINE.intValue() -> 3
            else -> 3
        }
        val thrown = record.thrown
        val message = if (thrown != null) {
            "${record.message}: ${Log.getStackTraceString(thrown)}"
        } else {
            record.message
        }
        try {
            Log.println(level, tag, message)
        } catch (t: RuntimeException) {
            Log.e(LogcatHandler::class.java.simpleName, "Error logging message", t)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
