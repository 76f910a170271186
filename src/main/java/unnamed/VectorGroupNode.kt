/*
 * Immutable node for a group in a vector image, holding a name, x and y, pivot, scale, rotation,
 * clip path commands and child nodes; iterating over it walks the children. Equality and hashing
 * cover all ten fields, so two separately built groups with the same values compare equal.
 */
package unnamed

/**
 * A group of children and transformation command.
 */
class VectorGroupNode(
    @JvmField val name: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val rotation: Float,
    @JvmField val clipPathData: List<PathCommand>,
    @JvmField val children: List<SealedNodeBase>
) : SealedNodeBase(), Iterable<SealedNodeBase>, Sequenced {

    /**
     * Defaults are an empty name, zero offset, pivot and rotation, scale 1 on both axes, the
     * default clip path and no children.
     */
    constructor() : this ("",
        0f, 0f, 0f, 0f, 1f, 1f, 0f, ClipPathDefaults.defaultClipPath, emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is VectorGroupNode) {
            if (!Equality.areEqual(name, other.name)) {
                return false
            }
            // Floats are compared with ==, so 0f equals -0f, and a NaN field makes two distinct
            // nodes unequal.
            if (x == other.x && y == other.y && pivotX == other.pivotX && pivotY == other.pivotY &&
                scaleX == other.scaleX && scaleY == other.scaleY && rotation == other.rotation) {
                if (!Equality.areEqual(clipPathData, other.clipPathData)) {
                    return false
                }
                if (!Equality.areEqual(children, other.children)) {
                    return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The name's hash times 31 seeds the fold. Each float and then the clip path list are
        // combined in field order with 31, and the children's hash is added last without another
        // multiplication.
        val start = name.hashCode() * 31
        val withX = FloatHashing.combine(x, start, 31)
        val withY = FloatHashing.combine(y, withX, 31)
        val withPivotX = FloatHashing.combine(pivotX, withY, 31)
        val withPivotY = FloatHashing.combine(pivotY, withPivotX, 31)
        val withScaleX = FloatHashing.combine(scaleX, withPivotY, 31)
        val withScaleY = FloatHashing.combine(scaleY, withScaleX, 31)
        val withClipPath = ListHashing.combine(FloatHashing.combine(rotation, withScaleY, 31), 31, clipPathData)
        return children.hashCode() + withClipPath
    }

    /**
     * Each call returns a fresh iterator over children in list order, and nested groups are not
     * descended into.
     */
    override fun iterator(): Iterator<SealedNodeBase> {
        return object : Iterator<SealedNodeBase>, Sequenced {
            private val childIterator: Iterator<SealedNodeBase> = children.iterator()

            override fun hasNext(): Boolean {
                return childIterator.hasNext()
            }

            override fun next(): SealedNodeBase {
                return childIterator.next()
            }

        }
    }
}
