package unnamed

import org.koin.core.logger.Level

/**
 * A [KoinLogger] that ignores all log messages.
 */
class SilentLogger(level: Level) : KoinLogger(level) {
    /**
     * Messages at every level are dropped, whatever level was given.
     */
    override fun log(level: Level, msg: String) {
        // No operation.
    }
}
