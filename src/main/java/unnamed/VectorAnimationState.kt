/*
 * Computes decay targets and velocities per vector component. It reuses one output vector per
 * kind.
 */
package unnamed

class VectorAnimationState<V : AnimationVector>(
    val decay: DecayAnimationSpec
) {
    lateinit var valueVector: V
    lateinit var velocityVector: V
    lateinit var targetVector: V
    /**
     * Read once from the spec when this state is created.
     */
    val threshold = decay.threshold

    fun computeTarget(initialValue: V, initialVelocity: V): V {
        // The vector is allocated only on the first call and reused; each call overwrites what the
        // previous call returned.
        if (!this::targetVector.isInitialized) targetVector = initialValue.newVector()
        // Size comes from the reused vector, so the inputs need at least that many components.
        for (i in 0 until targetVector.size) {
            val value = initialValue[i]
            val velocity = initialVelocity[i]
            targetVector[i] = decay.target(value, velocity)
        }
        return targetVector
    }

    fun computeVelocity(time: Long, initialValue: V, initialVelocity: V): V {
        if (!this::velocityVector.isInitialized) velocityVector = initialValue.newVector()
        for (i in 0 until velocityVector.size) {
            val velocity = initialVelocity[i]
            velocityVector[i] = decay.velocity(velocity, time)
        }
        return velocityVector
    }
}
