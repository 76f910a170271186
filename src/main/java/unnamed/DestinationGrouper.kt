/*
 * Collects every NavDestinationEntry under a root node and groups them by navType into the public
 * groups map. Keys keep the order in which each type is first seen, and entries keep their order
 * within each group.
 */
package unnamed

import com.ramcosta.composedestinations.spec.NavHostEngine

class DestinationGrouper(type: NavHostEngine.Type, root: ElementNode) {
    val groups: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    init {
        // The flattened elements may include non-destination elements, and those are dropped here.
        val flattennavEntries = AppHelpers.flattenValues(root)
        val destinations = ArrayList<NavDestinationEntry>()
        var i = 0
        val size = flattennavEntries.size
        while (i < size) {
            val Element = flattennavEntries[i]
            if (Element is NavDestinationEntry) {
                destinations.add(Element)
            }
            i++
        }
        val list: MutableMap<ComposeNavType?, MutableList<NavDestinationEntry>> =
            LinkedHashMap()
        val db: Iterator<NavDestinationEntry> = destinations.iterator()
        while (db.hasNext()) {
            val destination = db.next()
            // A null navType is a valid key, so all destinations without a type share one group
            // under null.
            val key: ComposeNavType? = destination.navType()
            var list2 = list[key]
            if (list2 == null) {
                list2 = ArrayList()
                list[key] = list2
            }
            list2.add(destination)
        }
        // groups is filled once, during construction; an empty root leaves it empty.
        groups.putAll(list)
    }
}
