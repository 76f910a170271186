/*
 * Node element carrying a semantics property block and a merge flag. create builds a
 * SemanticsNodeImpl from them, update copies both onto an existing node, and
 * getSemanticsConfiguration runs the block on a fresh SemanticsConfig. Equality compares the block
 * by reference, so a new lambda instance makes two otherwise equal modifiers differ.
 */
package unnamed

class SemanticsModifier(
    val properties: (SemanticsPropertySetter) -> VoidResult,
    val mergeDescendants: Boolean
) : NodeElement(), SemanticsProvider {
    override fun create(): androidx.compose.ui.d.c =
        SemanticsNodeImpl(mergeDescendants, false, properties)

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is SemanticsModifier) return false
        return mergeDescendants == other.mergeDescendants && properties === other.properties
    }

    override fun inspectableProperties(cw: InspectorData) {
        cw.name = "semantics"
        cw.observers.put("mergeDescendants", mergeDescendants)
        // Builds a new configuration here, so the property block runs again just to list its
        // values.
        SemanticsInspection.appendProperties(cw, getSemanticsConfiguration())
    }

    override fun getSemanticsConfiguration(): SemanticsConfig {
        val config = SemanticsConfig()
        config.mergeDescendants = mergeDescendants
        properties.invoke(config)
        return config
    }

    override fun update(node: androidx.compose.ui.d.c) {
        val u = node as SemanticsNodeImpl
        u.mergeDescendants = mergeDescendants
        u.properties = properties
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
