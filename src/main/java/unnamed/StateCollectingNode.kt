/*
 * Base for modifier elements that describe themselves for inspection by reflection. On first use
 * it builds an InspectorInfo from the class's simple name and its declared fields' values, caches
 * it, and serves data, name and flow from it. Subclasses supply create and updateNode for their
 * node type.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class StateCollectingNode<N : Modifier.Node> : Modifier.Element, Inspectable {
    var cachedState: InspectorInfo? = null

    fun getOrCreateState(): InspectorInfo {
        var state = cachedState
        // The state is built once, so later field changes are not reflected unless cachedState is
        // set back to null.
        if (state == null) {
            state = InspectorInfo()
            state.name = this::class.simpleName
            collectFields(state)
            cachedState = state
        }
        return state
    }

    open fun collectFields(cw: InspectorInfo) {
        // Sorting with FieldNameComparator keeps the property order independent of what
        // declaredFields returns.
        val fields = javaClass.declaredFields.sortedWith(FieldNameComparator())
        val size = fields.size
        for (i in 0 until size) {
            val field = fields[i]
            // Fields declared by StateCollectingNode itself or its supertypes, such as
            // cachedState, are skipped.
            if (!field.declaringClass.isAssignableFrom(StateCollectingNode::class.java)) {
                try {
                    field.isAccessible = true
                    cw.properties.set(field.name, field.get(this))
                } catch (e: SecurityException) {
                    // Fields that cannot be read are left out.
                } catch (e: IllegalAccessException) {
                    // Fields that cannot be read are left out.
                }
            }
        }
    }

    override val data: Any?
        get() = getOrCreateState().value

    override val name: String?
        get() = getOrCreateState().name

    override val flow: Sequence<ValueElement>
        get() = getOrCreateState().properties

    abstract fun create(): N

    abstract fun updateNode(node: N)
}
