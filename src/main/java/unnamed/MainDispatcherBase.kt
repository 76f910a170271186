/*
 * Base for main dispatchers. It sends timeout scheduling to DefaultTimeouts.delay and answers
 * limitedParallelism with itself or with a LabeledDispatcher that wraps it. It also builds a
 * readable name by comparing itself with MainDispatcherHolder's dispatcher and that dispatcher's
 * immediate variant. Subclasses must supply immediate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class MainDispatcherBase : ColorFilterHolder(), TimeoutSupport {
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): TimeoutHandle =
        DefaultTimeouts.delay.invokeOnTimeout(timeMillis, block, context)

    abstract val immediate: ImmediateDispatcher?

    final override fun limitedParallelism(parallelism: Int, name: String?): ColorFilterHolder {
        CoordinatesConverterKt.checkParallelism(parallelism)
        // Parallelism is only checked here; with a name the result is a LabeledDispatcher wrapping
        // this dispatcher, and without one it is this dispatcher unchanged.
        return name?.let { LabeledDispatcher(this, it) } ?: this
    }

    // Names the main dispatcher and its immediate variant; anything else falls back to class name and address
    override fun toString(): String = when (this) {
        MainDispatcherHolder.dispatcher -> "Dispatchers.Main"
        else -> {
            val result = try {
                // Reading immediate may throw UnsupportedOperationException; catching it keeps
                // toString from failing and lets it reach the class-name fallback.
                MainDispatcherHolder.dispatcher.immediate
            } catch (e: UnsupportedOperationException) {
                null
            }

            when (this) {
                result -> "Dispatchers.Main.immediate"
                else -> null
            }
        }
    } ?: (javaClass.simpleName + "@" + DebugStrings.hexAddress(this))
}
