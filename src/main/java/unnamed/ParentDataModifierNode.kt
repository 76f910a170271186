/*
 * A modifier node that hands itself over as parent data, exposing its alpha, scale and specs
 * fields to the parent.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ParentDataModifierNode() : Modifier.Node(), ParentDataProvider {

    var alphaState: Observable<Float>? = null
    var scaleState: Observable<Float>? = null
    var specs: ItemSpecs? = null

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()

    override fun modifyParentData(density: LayoutDensity, parentData: Any?): Any {
        return this
    }
}
