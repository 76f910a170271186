/*
 * Holds one ComposableLambdaImpl that is built once and shared by every caller.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal object CachedComposables {
    val lambda = ComposableLambdaImpl(479143944, BooleanVariationFactory(2), false)
}
