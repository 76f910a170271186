/*
 * Keeps one composable lambda, built once and exposed as a static field so every caller reuses it.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object CachedComposableLambdas {
    @JvmField
    val cachedLambda = ComposableLambdaImpl(-444510989, ComposableBlocks(6), false)
}
