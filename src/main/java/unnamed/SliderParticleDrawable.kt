/*
 * Draws floating text particles and animates them with Choreographer: doFrame bobs the optional
 * anchor particle on a sine wave, speeds up and lifts the other particles, drops those past the
 * top of the bounds, and reposts itself while anything remains. Each frame invalidates, so draw
 * renders the anchor first and then every particle through drawParticle. Nothing in this class
 * posts the first callback or sets isAnimating to true.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.Choreographer

import com.elnovio.R

import kotlin.math.sin

internal class SliderParticleDrawable(
    private val context: Context
) : Drawable(), Choreographer.FrameCallback {

    private val minParticleSize = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_particle_min_size)
    private val maxParticleSize = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_particle_max_size)
    /**
     * Subtracted from the anchor's sine offset, so the anchor bobs around a point that many pixels
     * above its y.
     */
    private val anchorOffset = context.resources.getDimensionPixelSize(R.dimen.slider_particle_system_anchor_offset)
    private val particles = ArrayList<Particle>()
    /**
     * Expired particles are gathered here and removed after the loop, since removing from
     * particles while iterating it would throw ConcurrentModificationException.
     */
    private val expiredParticles = ArrayList<Particle>()
    /**
     * Zero means no earlier frame, so the first doFrame only records the time and moves nothing.
     */
    private var lastFrameTime: Long = 0
    var isAnimating = false

    /**
     * Kept outside particles: it is only bobbed, never moved up or expired, and while set it keeps
     * the frame loop running.
     */
    var anchorParticle: Particle? = null

    /**
     * Rebuilt for every particle drawn, so after draw it holds the label of the last particle.
     */
    var labelDrawable: LabelDrawable? = null

    private val textBounds = Rect()

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Transforms are wrapped in save and restoreToCount so the rotation and translation of one
     * particle do not carry over to the next.
     */
    private fun drawParticle(canvas: Canvas, particle: Particle) {
        labelDrawable = context.buildTextDrawable(particle.text, particle.size, particle.angle)
        val saveCount = canvas.save()
        // Near-horizontal particles are rotated and placed 150 px above their y; x is clamped to
        // at least 50 and shifted right by 100 for negative angles.
        if (particle.angle >= -30 && particle.angle <= 30) {
            var x = particle.x - textBounds.width() / 2f
            if (x < 50) {
                x = 50f
            }
            if (particle.angle < 0) {
                x += 100f
            }

            canvas.rotate(particle.angle, textBounds.centerX().toFloat(), particle.y)
            canvas.translate(
                x,
                particle.y + particle.offsetY - 150f - particle.size / 2f
            )
            labelDrawable?.draw(canvas)
        } else {
            // Angles in (30, 90] subtract -150 and so land 150 px lower; all other angles land 150
            // px higher, with x clamped to at least 100.
            val offset = if (particle.angle > 30 && particle.angle <= 90) -150 else 150
            var x = particle.x - textBounds.width() / 2f
            if (x < 100) {
                x = 100f
            }
            canvas.translate(x, particle.y + particle.offsetY - offset - particle.size / 2f)
            labelDrawable?.draw(canvas)
            canvas.rotate(particle.angle, textBounds.exactCenterX(), particle.y)
        }
        canvas.restoreToCount(saveCount)
    }

    override fun doFrame(frameTimeNanos: Long) {
        anchorParticle?.let { particle ->
            val r = 16.0
            val speed = 8L
            // The sine angle in degrees is the wall clock divided by speed, so one full bob takes
            // 360 * 8 = 2880 ms with an amplitude of 16 px.
            particle.offsetY = (sin(
                Math.toRadians(
                    (System.currentTimeMillis() / speed).toDouble()
                )
            ) * r - anchorOffset).toFloat()
        }
        val currentTime = System.currentTimeMillis()
        if (lastFrameTime != 0L) {
            // Elapsed time in seconds; at 60 frames per second this is about 0.0167, adding about
            // 16.7 to speed per frame.
            val timeSinceLastFrame = (currentTime - lastFrameTime) / 1000f

            // Update the particles
            for (particle in particles) {
                particle.speed += 1000 * timeSinceLastFrame // Increase gravity
                particle.y -= particle.speed * timeSinceLastFrame  // Move upwards
                // Remove the particle once it is above the visible area or has a negative size
                if (particle.y < bounds.top - particle.size * 2f || particle.size < 0) {
                    expiredParticles.add(particle)
                }
            }
            if (expiredParticles.isNotEmpty()) {
                particles.removeAll(expiredParticles)
                expiredParticles.clear()
            }
        }
        lastFrameTime = currentTime

        // The loop ends only when there is no anchor and no particle left; otherwise the next
        // frame is requested.
        if (anchorParticle == null && particles.isEmpty()) {
            isAnimating = false
        } else {
            Choreographer.getInstance().postFrameCallback(this)
        }
        // Invalidates on the last frame too, so the final state is redrawn after the loop stops.
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        anchorParticle?.let { drawParticle(canvas, it) }
        particles.forEach { particle ->
            drawParticle(canvas, particle)
        }
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Plain mutable state: doFrame lowers y as speed grows, and offsetY, written only for the
     * anchor, is added to y when drawing.
     */
    class Particle(val text: String) {
        var x = 0f
        var y = 0f
        var size = 0f
        var speed = 0f
        var angle = 0f
        var offsetY = 0f
    }
}
