/*
 * Holds the state of one animated value: the value in a state object, a velocity vector,
 * last-frame and finish times and a running flag, with typeConverter turning values into vectors
 * and back.
 */
package unnamed

class TypeConverter<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    initialFrameTimeNanos: Long = Long.MIN_VALUE,
    initialFinishedTimeNanos: Long = Long.MIN_VALUE,
    initialIsRunning: Boolean = false
) : CollectedState<T> {

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = valueState.value as T

    @JvmField
    val valueState = androidx.compose.runtime.r.g(initialValue)

    @JvmField
    var velocityVector: V =
        initialVelocityVector?.copy() ?: typeConverter.convertToVector(initialValue).apply { reset() }

    /**
     * Converted from the vector on every call, not stored.
     */
    fun getVelocity(): T = typeConverter.convertFromVector(velocityVector)

    /**
     * Both times default to Long.MIN_VALUE when not given.
     */
    @JvmField
    var lastFrameTimeNanosState = initialFrameTimeNanos

    @JvmField
    var finishedTimeNanosState = initialFinishedTimeNanos

    @JvmField
    var isRunningState = initialIsRunning

    override fun toString(): String {
        return "AnimationState(value=$value, velocity=${getVelocity()}, " +
                "isRunning=$isRunningState, lastFrameTimeNanos=$lastFrameTimeNanosState, " +
                "finishedTimeNanos=${finishedTimeNanosState})"
    }
}
