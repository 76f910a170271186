/*
 * Holds one particle's spawn settings plus mutable state (alpha, rotation, remaining lifetime,
 * liveness, size) that other code updates each step. The class itself has no behaviour.
 */
package unnamed

/**
 * Represents a particle with position, velocity, size, shape and lifetime attributes.
 */
internal class Particle(
    val position: Vector2,
    val id: Int,
    val size: Float,
    val sizeVariation: Float,
    val shape: Rect,
    lifetimeMillis: Long,
    val fadeOut: Boolean,
    val velocity: Vector2,
    val drag: Float,
    val spin: Float,
    val spinVariation: Float,
    val alphaDecay: Float
) {
    var alpha = 255
    var rotation = 0f

    /**
     * A fixed (0, 0.02) vector, created separately for every particle.
     */
    val gravity = Vector2(0f, 2f / 100)
    val center = Vector2(0F, 0F)

    var lifetimeMillis = lifetimeMillis
    var isAlive = true

    var count = 0
    var scaleOverTime = 0f
    var currentSize = size
}
