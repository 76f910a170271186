/*
 * Models a node in a doubly linked chain with a depth, a classifier, a holder and child nodes;
 * equality checks all of these, while hashing uses only depth, classifier and children.
 */
package unnamed

import java.util.ArrayList

class ClassifiedNode(var depth: Int = 0) {
    lateinit var classifier: NodeClassifier
    var previous: ClassifiedNode? = null
    var next: ClassifiedNode? = null
    var holder: NodeHolder? = null
    private val children: ArrayList<ClassifiedNode> = ArrayList(0)
    /**
     * Built once per node from each ProtoSerializer serializer's annotationTable, in that list's
     * order.
     */
    private val names =
        ProtoSerializer.serializers.mapTo(ArrayList()) { it.annotationTable }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ClassifiedNode
        // Neighbours are compared by identity, so comparing two nodes never recurses along the
        // next and previous links.
        return depth == other.depth &&
                classifier == other.classifier &&
                children == other.children &&
                next === other.next &&
                previous === other.previous &&
                holder == other.holder &&
                names == other.names
    }

    override fun hashCode(): Int {
        var result = depth
        result = 31 * result + classifier.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
