/*
 * Wraps a list of components. toString puts each on its own tab-indented line, and EMPTY is one
 * shared empty instance.
 */
package unnamed

internal class SnapshotSource2(
    val components: List<CompositeComponent>,
) {
    override fun toString(): String {
        return "TextContextMenuData(components=${components.joinToString("\n\t")})"
    }

    companion object {
        @JvmField
        val EMPTY = SnapshotSource2(components = emptyList())
    }
}
