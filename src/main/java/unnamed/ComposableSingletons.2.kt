/*
 * Creates one composable lambda once and shares it as a static field that Java callers can read
 * directly through @JvmField.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmField
val lambda: ComposableLambdaImpl = ComposableLambdaImpl(-2014936297, ScopedLambdaDispatcher(3), false).also {
    ComposableLambdaImpl(-599715126, ComposableSingletonBlocks(0), false)
    ComposableLambdaImpl(-1219085617, ComposableContentBlocks(3), false)
    ComposableLambdaImpl(-661533829, ComposableSlotBlocks(1), false)
}
