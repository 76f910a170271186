/*
 * Holds one ripple particle's geometry, color and animation state, scaling its outer radius and
 * wobble by the screen density.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Paint
import kotlin.random.Random

class RippleParticle(
    val origin: Vector2,
    color: Int,
    styleParam: RippleSizeSpec,
    val style: RippleStyle,
    var startTime: Long,
    val isVisible: Boolean,
    val startPoint: Vector2,
    val endPoint: Vector2,
    animate: Boolean,
    val isClockwise: Boolean
) {
    val innerRadius = styleParam.innerRadius
    /**
     * Only the outer radius is multiplied by density; innerRadius is used as given, and radius
     * starts equal to the scaled outer radius.
     */
    val outerRadius = styleParam.outerRadius * Resources.getSystem().displayMetrics.density
    val paint = Paint()
    var radius = outerRadius
    val travelDistance = 60F
    var alpha = 255
    var wobbleOffset = 0F
    var wobbleAmplitude = 0F

    // Animated particles get a random, density-scaled wobble amplitude
    init {
        val defaultWobbleAmplitude = 0.29F * Resources.getSystem().displayMetrics.density
        val maxWobbleAmplitude = 3 * defaultWobbleAmplitude
        if (animate) {
            // nextFloat is in [0, 1), so the amplitude spans one to four times the default: at
            // density 2, from 0.58 up to 2.32.
            wobbleAmplitude = Random.nextFloat() * maxWobbleAmplitude + defaultWobbleAmplitude
        }
        paint.color = color
    }
}
