/*
 * animate forwards to runAnimation, passing durationMillis as durationScale and
 * ByteUtils.NME_INSTANCE as the block, so implementers supply only runAnimation.
 */
package unnamed

interface SuspendableAnimation : AnimationHandler {

    override suspend fun animate(initialValue: AnimationScope, durationMillis: Float): Float {
        return runAnimation(initialValue, durationMillis, ByteUtils.NME_INSTANCE)
    }

    suspend fun runAnimation(
        initialValue: AnimationScope,
        durationScale: Float,
        block: (Float) -> Unit,
    ): Float
}
