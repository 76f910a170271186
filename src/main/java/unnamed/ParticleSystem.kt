/*
 * Holds a particle system's settings together with its own store, randomizer and physics, starting
 * with red as the only color and Shape.Default as the only shape.
 */
package unnamed

import android.graphics.Color
import java.util.Random

internal class ParticleSystem(private val settings: ParticleConfig) {
    private var emitter: com.fentavio.storyly.util.animation.emitters.c? = null

    private val particleStore = ParticleStore()
    private val randomGenerator = ParticleRandomizer(Random())

    private var colors = intArrayOf(Color.RED)
    private var shapes = arrayOf<Shape>(Shape.Default)
    private val physics = Physics(0)
}
