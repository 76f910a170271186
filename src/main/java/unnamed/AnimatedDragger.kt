/*
 * Contract for suspending animation toward an AnimationTarget, reporting each step through
 * onDelta.
 */
package unnamed

internal interface AnimatedDragger<T, V : VectorValue> {
    suspend fun animateTo(
        target: AnimationTarget,
        initialVelocity: Float?,
        velocityThreshold: Float?,
        onDelta: (Any?) -> Unit
    )
}
