/*
 * Keeps one shared composable lambda, created once under a fixed key, whose body only checks its
 * argument types and returns Unit.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons4 {
    @JvmField
    val emptyContent: ComposableLambdaImpl = ComposableLambdaImpl(127448943, EmptyContent, false)

    // Content that ignores its arguments and draws nothing.
    object EmptyContent : ComposableBody4 {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // Each cast throws ClassCastException on a wrong type, even though no value is used
            // afterwards.
            scope as AnimatedScope
            entry as BackStackEntry
            composer as androidx.compose.runtime.a
            (changed as Number).toInt()
            return Unit
        }
    }
}
