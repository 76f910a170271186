package unnamed

/** Fails the load that reached a state it can't show (the issues screen: no issues, or a failed load). */
object IllegalStateReporter {
    fun report(): Nothing = throw IllegalStateException()
}
