/*
 * Single-method functional interface mapping one float value to another.
 */
package unnamed

fun interface FloatTransform {
    fun transform(floatValue: Float): Float
}
