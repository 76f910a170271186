/*
 * Holds two composable lambdas, each created once as a JVM static field around its own content
 * object.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons {
    @JvmField
    val firstLambda = ComposableLambdaImpl(-1571120048, SingletonContent(), false)

    @JvmField
    val secondLambda = ComposableLambdaImpl(-1455401925, IndexedSingletonContent(1), false)
}
