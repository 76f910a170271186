/*
 * Holds a single mutable Float as a one-dimensional animation vector. Index 0 reads and writes
 * value, while every other index reads 0f and ignores writes. Equality and hash use value alone.
 */
package unnamed

/** Represents a 1D [AnimationVector]. */
class AnimationVector1D(public var value: Float) : AnimationVector() {
    override val dimension: Int
        get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun newZeroVector(): AnimationVector = AnimationVector1D(0f)

    override fun reset() {
        value = 0f
    }

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun equals(other: Any?): Boolean {
        return other is AnimationVector1D &&
            other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "AnimationVector1D: value = $value"
}
