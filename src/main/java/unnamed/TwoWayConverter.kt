/*
 * Supplies paired conversions between a value and an animation vector.
 */
package unnamed

interface TwoWayConverter<T, V : AnimationVector> {
    fun getForward(): (T) -> V

    fun getBackward(): (V) -> T
}
