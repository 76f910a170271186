/*
 * Spawns particles at a fixed spawn point with a random speed and direction within the velocity
 * ranges and a random sprite, shape and color, adding each to confetti. The constructor hands
 * addConfetti to particleSystem as its counter, so particleSystem decides when particles are
 * spawned.
 */
package com.fentavio.storyly.util.animation.emitters

import java.util.ArrayList
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin
import unnamed.CountingFlatMapper
import unnamed.LifetimeConfig
import unnamed.RippleParticle
import unnamed.Shape
import unnamed.SpawnLocation
import unnamed.Sprite
import unnamed.Vector2
import unnamed.VelocityRange

internal class ConfettiEmitter(
    val spawnConfig: SpawnLocation,
    val velocity: VelocityRange,
    val sprites: Array<Sprite>,
    val shapes: Array<Shape>,
    val colors: IntArray,
    val lifetime: LifetimeConfig,
    val particleSystem: CountingFlatMapper
) {
    val random = Random()
    val gravity = Vector2(0f, 0.01f)

    val confetti = ArrayList<RippleParticle>()

    init {
        particleSystem.counter = ::addConfetti
    }

    private fun addConfetti() {
        // Pick a speed and an angle within the configured ranges, using the range's own random source.
        var speed = velocity.minSpeed
        val maxSpeed = velocity.maxSpeed
        if (maxSpeed != null) {
            // Uniform over minSpeed to maxSpeed: with min 2, max 6 and a draw of 0.5 the speed is
            // 4; a null maximum keeps minSpeed.
            speed = velocity.random.nextFloat() * (maxSpeed - speed) + velocity.minSpeed
        }
        var angle = velocity.minAngle
        val maxAngle = velocity.maxAngle
        if (maxAngle != null) {
            // The angle feeds cos and sin, so it is in radians; a null maxAngle keeps minAngle.
            angle = velocity.minAngle + velocity.random.nextDouble() * (maxAngle - angle)
        }
        // Splits speed into x and y components, so an angle of 0 moves along +x.
        val particleVelocity = Vector2(cos(angle).toFloat() * speed, speed * sin(angle).toFloat())

        // Each pick from random is uniform; an empty sprites, shapes or colors array makes nextInt
        // throw.
        confetti.add(
            RippleParticle(
                position = Vector2(spawnConfig.x, spawnConfig.y),
                texture = sprites[random.nextInt(sprites.size)],
                shape = shapes[random.nextInt(shapes.size)],
                color = colors[random.nextInt(colors.size)],
                angle = lifetime.lifetimeMillis,
                decay = lifetime.decay,
                accel = Vector2(0f, 0f),
                velocity = particleVelocity,
                spirality = lifetime.spirality,
                speedDecay = lifetime.speedDecay
            )
        )
    }

}
