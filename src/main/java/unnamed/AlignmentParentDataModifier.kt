package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Node] which stores [alignmentData] as the cross-axis placement in a child's parent data.
 */
internal class AlignmentParentDataModifier : Modifier.Node(), ParentDataModifying {
    lateinit var alignmentData: Alignment.Horizontal

    /**
     * Existing ChildLayoutData is reused and changed in place. Otherwise a new ChildLayoutData(0)
     * is created. Reading alignmentData before it is set throws.
     */
    override fun Density.modifyParentData(parentData: Any?): Any {
        val boxChildDataNode = parentData as? ChildLayoutData ?: ChildLayoutData(0)
        boxChildDataNode.crossAxisPlacement = CrossAxisPlacement.FromAlignment(alignmentData)
        return boxChildDataNode
    }
}
