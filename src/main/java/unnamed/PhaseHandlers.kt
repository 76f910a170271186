/*
 * Collects the handlers for one phase. Every instance starts by pointing at one shared empty list,
 * and the first addHandler call replaces it with a private copy. Instances that never get a
 * handler therefore allocate no list of their own.
 */
package unnamed

class PhaseHandlers<TSubject, Call>(
    val phase: TaskCallbackAdapter,
    val context: FetchResult
) {
    companion object {
        @JvmField
        val sharedEmptyList: ArrayList<Any?> = ArrayList()
    }

    // Starts out as the shared empty list; copied before the first handler is added
    @Suppress("UNCHECKED_CAST")
    var handlers: MutableList<ObjectPool<ContextHolder<TSubject, Call>, TSubject, SuspendContinuation<UnitValue>, Any?>> =
        sharedEmptyList as MutableList<ObjectPool<ContextHolder<TSubject, Call>, TSubject, SuspendContinuation<UnitValue>, Any?>>
    var copyOnWrite = true

    init {
        // A non-empty shared list would hand stray handlers to every new instance, so construction
        // fails instead.
        check(sharedEmptyList.isEmpty()) { "The shared empty array list has been modified" }
    }

    fun addHandler(
        handler: ObjectPool<ContextHolder<TSubject, Call>, TSubject, SuspendContinuation<UnitValue>, Any?>
    ) {
        if (copyOnWrite) {
            handlers = ArrayList(handlers)
            // Cleared so that later adds go straight into the private copy without copying again.
            copyOnWrite = false
        }

        handlers.add(handler)
    }

    override fun toString(): String {
        return "Phase `${phase.name as String}`, ${handlers.size} handlers"
    }
}
