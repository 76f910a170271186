/*
 * A mutable pair of floats whose toString prints "Vector(x=..., y=...)".
 */
package unnamed

data class Vector22(var x: Float, var y: Float) {
    override fun toString(): String {
        return "Vector(x=$x, y=$y)"
    }
}
