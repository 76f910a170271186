package remotelogging

import unnamed.ErrorHandler
import unnamed.Logger

/**
 * The app's error reporter: each error goes to the log's trees (the crash-log tree among them),
 * with the tags set at the time.
 */
object DefaultRemoteLogger : ErrorHandler {
    private val tags = java.util.concurrent.ConcurrentHashMap<String, String>()

    override fun error(throwable: Throwable) =
        Logger.e(throwable, tags.entries.joinToString().takeIf { it.isNotEmpty() })

    override fun setTag(key: String, value: String) {
        if (value.isEmpty()) tags.remove(key) else tags[key] = value
    }
}
