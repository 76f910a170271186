package unnamed

/** The Eixample fork's start-up task (its installation), run once when the fork initializes. */
interface StartupTask {
    fun initialize()
}
