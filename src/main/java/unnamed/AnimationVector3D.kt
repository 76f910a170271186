/*
 * Holds three mutable float components, addressed by index 0 to 2, so generic animation code can
 * read, write, reset and copy them without knowing the size.
 */
package unnamed

/** Animation vector with three float components. */
class AnimationVector3D(
    var v1: Float,
    var v2: Float,
    var v3: Float,
) : AnimationVector() {

    val d: Int = 3

    /**
     * Any index outside 0..2 reads as 0f rather than throwing.
     */
    override fun a(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        else -> 0f
    }

    override fun b(): Int = d

    /**
     * Returns a fresh zero vector of the same size, not a copy of the current values.
     */
    override fun c(): AnimationVector = AnimationVector3D(0f, 0f, 0f)

    override fun d() { v1 = 0f; v2 = 0f; v3 = 0f }

    /**
     * Writes to an index outside 0..2 are silently ignored.
     */
    override fun e(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
        }
    }

    override fun equals(other: Any?): Boolean =
        other is AnimationVector3D &&
            other.v1 == v1 && other.v2 == v2 && other.v3 == v3

    override fun hashCode(): Int = (v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()

    override fun toString(): String = "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
}
