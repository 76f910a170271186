package unnamed

import java.io.PrintStream
import org.koin.core.logger.Level

/**
 * PrintLogger - use java print
 *
 * @param level - logger level; from WARNING up, output goes to standard error
 */
class PrintLogger(level: Level) : BaseLogger(4, false) {

    init {
        this.level = level
    }

    /**
     * Chosen once from the constructor level, so every message, even one below WARNING, shares
     * that stream.
     */
    private val stream: PrintStream = if (level >= Level.WARNING) System.err else System.out

    /**
     * Print Koin message
     */
    override fun display(level: Level, msg: String) {
        stream.println("[$level] [Koin] $msg")
    }
}
