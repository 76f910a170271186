/*
 * Wraps each layer, together with the mutable and possibly null delegate, in a CombinedLayer.
 */
package unnamed

internal class WrapperFilter : LayerFilter() {

    @JvmField
    var delegate: Layer? = null

    override fun wrap(layer: Layer): Layer = CombinedLayer(layer, delegate)
}
