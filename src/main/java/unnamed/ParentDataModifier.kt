/*
 * Supplies itself as the parent data and ignores any parentData it receives.
 */
package unnamed

class ParentDataModifier(val value: SingleCallbackAdapter) : ParentDataProvider {
    override fun modifyParentData(density: DensityScope, parentData: Any?): Any? = this
}
