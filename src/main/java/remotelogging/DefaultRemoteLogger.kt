package remotelogging

import unnamed.ErrorHandler
import unnamed.Logger

/**
 * The app's error reporter: each error goes to the log's trees (the crash-log tree among them).
 */
object DefaultRemoteLogger : ErrorHandler {
    override fun error(throwable: Throwable) = Logger.e(throwable)
}
