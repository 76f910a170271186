package unnamed

interface TimedFactory {
    /**
     * Builds a task for the node that is due at scheduleTime.
     */
    fun create(
        techNode: TechNode,
        scheduleTime: Long
    ): TimedTask
}
