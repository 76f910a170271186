package unnamed

import androidx.collection.ObjectList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Walks from the group at index up through its parents, recording each one; childNode for a parent
 * is the anchor of the group just left.
 */
fun androidx.compose.runtime.m.collectParentNodes(index: Int, node: Int?): ArrayList<Any?> {
    var childNode: Any? = node
    val parentNodes: GroupTraceBuilder = ReaderTraceBuilder(this)
    var child = index
    var parent = q(child)
    var currentAnchor = a(child)

    while (child >= 0) {
        // Only groups with an object key report it; others report Composer.Empty.
        val key = if (k(child)) p(child, b) else Composer.Empty
        parentNodes.add(i(child), key, a.r(child), childNode)

        if (parent >= 0) {
            val parentAnchor = a(parent)
            val nextParent = q(parent)
            val previousAnchor = currentAnchor
            currentAnchor = parentAnchor
            child = parent
            parent = nextParent
            childNode = previousAnchor
            continue
        }
        child = parent
        childNode = currentAnchor
    }

    return parentNodes.entries
}

/**
 * Depth-first search of groups in [fromGroup, toGroup) for the composition context whose parent is
 * key; returns null when none matches.
 */
fun findCompositionKeyIndex(
    slotTable: androidx.compose.runtime.m,
    key: CompositionParent,
    fromGroup: Int,
    toGroup: Int
): Int? {
    val group = slotTable.b
    var currentGroup = fromGroup

    while (true) {
        if (currentGroup >= toGroup) return null

        // Each group record holds five ints; the fourth is the group's size.
        val nextGroup = group[currentGroup * 5 + 3] + currentGroup

        // Matches only groups with key 206 whose object key equals the reference marker.
        if (slotTable.j(currentGroup) &&
            slotTable.i(currentGroup) == 206 &&
            slotTable.p(currentGroup, group) == androidx.compose.runtime.c.e
        ) {
            val compositeKey = slotTable.h(currentGroup, 0) as? ObserverHolder
            val contextHolder = compositeKey?.observer as? ComposerImpl.a

            if (contextHolder != null && contextHolder.a0 === key) {
                return currentGroup
            }
        }

        // Only groups with children are searched into, bounded by this group's size.
        if (slotTable.d(currentGroup)) {
            val recursiveIndex = findCompositionKeyIndex(slotTable, key, currentGroup + 1, nextGroup)
            if (recursiveIndex != null) {
                return recursiveIndex
            }
        }

        currentGroup = nextGroup
    }
}

/**
 * Writer-side counterpart of collectParentNodes; returns an empty list while the writer is closed
 * or has no groups.
 */
fun androidx.compose.runtime.o.collectNodes(
    child: Int?,
    group: Int,
    parent: Int?
): List<Any?> {
    var childNode: Any? = child
    if (w || p() == 0) return emptyList()

    val parentNodes: GroupTraceBuilder = WriterTraceBuilder()
    var nextGroup: Int
    if (parent != null) {
        nextGroup = parent
    } else {
        nextGroup = v
        if (nextGroup < 0) nextGroup = G(group, b)
    }

    // Without a child index, the node position is the writer's node count past this group's start
    // plus any pending insertions for the group.
    if (child == null) {
        val nodeCount = i - P(r(group), b)
        val nodeTranslation = s
        val nodeList: ObjectList<*>? =
            if (nodeTranslation != null) nodeTranslation.get(group) as MutableNodeList? else null
        val nodeTranslationValue = if (nodeList != null) nodeList.b else 0
        childNode = nodeCount + nodeTranslationValue
    }

    var currentGroup = group
    var groupKey: Int
    // If the group address lies past the group buffer, tracing starts from its parent instead.
    if (r(currentGroup) * 5 < b.size) {
        groupKey = s(currentGroup)
    } else {
        val grandParent = if (nextGroup >= 0) G(nextGroup, b) else nextGroup
        groupKey = s(nextGroup)
        currentGroup = nextGroup
        nextGroup = grandParent
    }

    while (currentGroup >= 0) {
        val address = r(currentGroup)
        val tag = if ((b[address * 5 + 1] and 0x20000000) != 0)
            t(currentGroup)
        else Composer.Empty

        parentNodes.add(
            groupKey,
            tag,
            Q(currentGroup),
            childNode
        )
        childNode = b(currentGroup)

        if (nextGroup >= 0) {
            val grandParent = G(nextGroup, b)
            groupKey = s(nextGroup)
            currentGroup = nextGroup
            nextGroup = grandParent
            continue
        }
        currentGroup = nextGroup
    }

    return parentNodes.entries
}
