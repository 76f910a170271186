/*
 * Scheduler task that delegates run to a wrapped Runnable and carries a submission time and a
 * blocking flag.
 */
package unnamed

/** Scheduler task that runs the wrapped [runnable]. */
internal class RunnableTask(
    @JvmField val runnable: Runnable,
    submissionTime: Long,
    taskContext: Boolean,
) : SchedulerTask(submissionTime, taskContext) {

    override fun run() {
        runnable.run()
    }

    /**
     * Produces text such as Task[Foo@<address>, 1200, Blocking], where true taskContext prints
     * Blocking.
     */
    override fun toString(): String {
        return buildString {
            append("Task[")
            append(runnable.javaClass.simpleName)
            append('@')
            append(TextTrimmer.hexAddress(runnable))
            append(", ")
            append(submissionTime)
            append(", ")
            append(if (taskContext) "Blocking" else "Non-blocking")
            append(']')
        }
    }
}
