/*
 * A Compose modifier node that writes a custom cross-axis alignment into the parent data.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class ModifierNodeBase : Modifier.Node(), ParentDataNode {
    class AlignmentNode : ModifierNodeBase() {
        lateinit var parentDataProvider: DelegatingBase

        /**
         * parentDataProvider must be assigned before this runs. Parent data of another type is
         * replaced by a new ParentDataHolder(0).
         */
        override fun LayoutDensity.modifyParentData(parentData: Any?): Any {
            val data = parentData as? ParentDataHolder ?: ParentDataHolder(0)
            data.alignment = CrossAlignment.Custom(AlignmentAdapter.Wrapped(parentDataProvider))
            return data
        }
    }
}
