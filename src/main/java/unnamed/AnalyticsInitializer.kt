package unnamed

/**
 * Starts the analytics of a fork: the Gotico fork calls start() in its set-up, the Eixample fork
 * initialize() after its session provider.
 */
interface AnalyticsInitializer {

    fun start()

    fun initialize()
}
