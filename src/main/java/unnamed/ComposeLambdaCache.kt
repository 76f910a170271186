/*
 * Holds one composable lambda, built once when the object is first initialised.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdaCache {
    @JvmField
    val lambda: ComposableLambdaImpl = ComposableLambdaImpl(-1379314867, DependencyFactory(5), false)
}
