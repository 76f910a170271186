/*
 * Casts the node and the value, stores the value in the node's b field, and returns Unit.
 */
package unnamed

internal object MapPropertiesSetter : NodeUpdater {
    override fun invoke(node: Any?, value: Any?): Any? {
        (node as com.google.maps.android.compose.b).b = value as DensityScope
        return Unit
    }
}
