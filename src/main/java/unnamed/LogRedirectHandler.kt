package unnamed

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * The one java.util.logging handler that the Gotico fork leaves on the root logger: each record
 * goes to the app's Logger, at the Android priority that its level maps to.
 */
class LogRedirectHandler : Handler() {

    override fun publish(record: LogRecord) {
        val level = record.level.intValue()
        val priority = when {
            level >= Level.SEVERE.intValue() -> Log.ERROR
            level >= Level.WARNING.intValue() -> Log.WARN
            level >= Level.INFO.intValue() -> Log.INFO
            level >= Level.FINE.intValue() -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Logger.log(record.loggerName, priority, record.message ?: "", record.thrown)
    }

    override fun flush() {}

    override fun close() {}
}
