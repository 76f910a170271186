/*
 * Parent data modifier whose update has access to layout density.
 */
package unnamed

interface ParentDataModifying : ParentDataModifier {
    fun Density.modifyParentData(parentData: Any?): Any?
}
