/*
 * Holds a q73 whose b returns 0f for any size and density.
 */
package unnamed

object ZeroCornerSizes {
    val ZeroCornerSize: q73 = object : q73, aw7 {
        override fun b(size: Long, density: d74): Float = 0f
        override fun toString(): String = "ZeroCornerSize"

        override fun a(): Any = "ZeroCornerSize"
    }
}
