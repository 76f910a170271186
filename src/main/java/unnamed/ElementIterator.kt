/*
 * Walks the graph's nodes by position through valueAt. Removal detaches the current node by
 * clearing its parent, marking its values slot DELETED and setting the garbage flag.
 */
package unnamed

class ElementIterator(val collection: DestinationGraph) : MutableIterator<Any?>, Sequenced {
    var canRemove = false
    /**
     * Starts at -1 so that the first next() reads position 0, and an empty graph reports no next
     * element.
     */
    var index = -1

    override fun hasNext(): Boolean {
        return (index + 1) < collection.nodes.size()
    }

    override fun next(): Any? {
        if (hasNext()) {
            canRemove = true
            index++
            return collection.nodes.valueAt(index) as GraphDestination
        }
        SharedHelpers.throwNoSuchElement()
        return null
    }

    override fun remove() {
        if (canRemove) {
            val nodes = collection.nodes
            (nodes.valueAt(index) as GraphDestination).parent = null
            val values = nodes.values
            // Marks the slot as deleted; the array is compacted later.
            if (values[index] !== ContainerHelpers.DELETED) {
                values[index] = ContainerHelpers.DELETED
                nodes.garbage = true
            }
            // Stepping back makes the following next() read this same position again, and clearing
            // canRemove blocks a second remove until next() runs.
            index--
            canRemove = false
        } else {
            CoroutineGuard.fail("You must call next() before you can remove an element")
        }
    }
}
