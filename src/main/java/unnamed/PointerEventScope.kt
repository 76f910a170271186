package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The scope for the suspending pointer input block. It provides access to the required
 * density and viewConfiguration
 */
interface PointerEventScope : DensityScope{

    /**
     * Zero unless an implementation overrides it.
     */
    val timeoutMillis: Long get() = 0L

    /** The current (or latest received) event. */
    val currentEvent: TouchEventState

    val size: Long

    /** Runs [block] in this scope; [passes] is not applied by default. */
    suspend fun <R> runInScope(
        passes: Long,
        block: suspend PointerEventScope.() -> R
    ): R = block()

    /** Runs [block] in this scope; [passes] is not applied by default. */
    suspend fun <R> runInLayoutScope(
        passes: Long,
        block: suspend PointerEventScope.() -> R
    ): R = block()

    /** Suspend until the next event in the given [pass] has been found. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): TouchEventState

    /** The view configuration that is useful to configure gestures. */
    val viewConfiguration: TouchViewConfiguration
}
