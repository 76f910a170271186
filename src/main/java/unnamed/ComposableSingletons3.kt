/*
 * Holds a single shared composable lambda whose body does nothing, created once for reuse.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletons3 {
    @JvmField
    internal val content: ComposableLambdaImpl =
        ComposableLambdaImpl(1141172770, { _: Any?, _: Int -> }, false)
}
