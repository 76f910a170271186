/*
 * Holds the mutable state of one animation run: the current value and the running flag are kept in
 * state holders, and velocity is stored as a vector alongside the last frame and finish
 * timestamps. velocity() converts the vector back to T through typeConverter.
 */
package unnamed

class RunningAnimation<T : Any?, V : AnimVector>(initialValue: T,
                                                 val typeConverter: TwoWayVectorConverter<T, V>,
                                                 initialVelocityVector: V,
                                                 lastFrameTimeNanos: Long,
                                                 val targetValue: T,
                                                 val startTimeNanos: Long,
                                                 val onCancelled: () -> Unit) {
    val valueState: ReadableState = androidx.compose.runtime.r.g(initialValue)
    @Suppress("UNCHECKED_CAST")
    var velocityVector: V = AnimVectors.copyVector(initialVelocityVector) as V
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    /**
     * Long.MIN_VALUE serves as the starting value until a finish time is stored.
     */
    var finishedTimeNanos: Long = Long.MIN_VALUE
    val runningState: ReadableState = androidx.compose.runtime.r.g(true)
    
    /**
     * Sets the running state to false before calling onCancelled, so the callback already sees the
     * run as stopped.
     */
    fun cancel() {
        (runningState as SnapshotStateValue).setValue(false)
        onCancelled()
    }
    
    fun velocity(): T = typeConverter.convertFromVector().invoke(velocityVector)
}
