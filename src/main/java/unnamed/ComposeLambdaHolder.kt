/*
 * Holds two composable lambdas, each created once and exposed as a JVM static field.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdaHolder {
    @JvmField
    val primaryLambda = ComposableLambdaImpl(-2137104550, MultiplexedFunction(4), false)

    @JvmField
    val secondaryLambda = ComposableLambdaImpl(-1126022598, DependencyDefinitions(5), false)
}
