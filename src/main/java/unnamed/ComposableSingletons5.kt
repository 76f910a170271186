/*
 * Holds two composable lambdas, each created once as a static field with its own fixed integer key
 * and body object, so every caller shares one instance.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons5 {
    @JvmField
    val composableOne: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1913182333,
            ComposeContentLambda19(1),
            false,
        )

    @JvmField
    val composableTwo: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1800155518,
            BooleanVariationFactory(0),
            false,
        )
}
