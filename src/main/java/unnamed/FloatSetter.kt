/*
 * Single-method position setter; the static helper sets x with y fixed at 0.
 */
package unnamed

fun interface FloatSetter {
    fun setPosition(x: Float, y: Float)

    companion object {
        @JvmStatic
        fun setPositionX(setter: FloatSetter, value: Float) {
            setter.setPosition(value, 0f)
        }
    }
}
