/*
 * Rounds a float up to an Int; for example 2.1f gives 3 and -2.5f gives -2.
 */
package unnamed

internal object MathUtils {

    @JvmStatic
    fun ceilToInt(value: Float): Int {
        return Math.round(Math.ceil(value.toDouble()).toFloat())
    }
}
