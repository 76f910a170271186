/*
 * Modifier node that holds prefetch state and is identified by a fixed traversal key string.
 */
package unnamed

class TraversablePrefetchStateNode(var prefetchState: su8) : androidx.compose.ui.d.c(), eff {
    val traversalKey: String = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"

    override fun r0(): Any = traversalKey
}
