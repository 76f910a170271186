/*
 * Animation spec over vector values that reports whether it is infinite, its duration, and its
 * value and velocity at a play time in nanoseconds. getValue evaluates at a play time equal to the
 * full duration, so it returns the value reached when the animation ends.
 */
package unnamed

public interface VectorizedAnimationSpec<V : AnimationVector> {
    public fun isInfinite(): Boolean

    public fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V) : Long

    public fun getVelocityFromNanos
        (playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ) : V

    public fun getValueFromNanos
        (playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ) : V

    public fun getValue
        (initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ) : V =
        getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
