/*
 * Draws the platform EdgeEffect glow for up to four edges of an overscroll effect on a Compose
 * draw scope. draw feeds the current size to the effect, calls p0, and reads the effect's state so
 * later changes redraw. Then, for each edge that g55.f accepts, it rotates and shifts the native
 * canvas through drawEdge. Offsets travel as a Long packing two float bit patterns, x in the high
 * 32 bits and y in the low. If any edge still needs frames, the effect's f is called.
 */
package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/**
 * Renders the edge effects of an [AndroidEdgeEffectOverscrollEffect].
 *
 * @property overscrollEffect The effect providing the state for the edge effects.
 * @property edgeEffects The edge effects to render.
 * @property insets Insets to apply to the edge positions.
 */
class OverscrollEdgeEffectNode(
    pointerInputNode: SuspendingPointerInputModifierNodeImpl,
    val overscrollEffect: AndroidEdgeEffectOverscrollEffect,
    val edgeEffects: g55,
    val insets: z1b
) : a64(), dj4 {

    init {
        t1(pointerInputNode)
    }

    override fun draw(i: i23) {
        val size = i.getSize_NH_jbRc()
        overscrollEffect.k(size)
        // When c7e.e accepts the size, only p0 runs and no edge is drawn; otherwise p0 still runs
        // first, so the edges are drawn after it.
        if (c7e.e(i.getSize_NH_jbRc())) {
            i.p0()
            return
        }
        i.p0()
        val stateValue = overscrollEffect.d as eae<*>
        stateValue.value // Reading the state ties this draw to its updates.
        val canvas = i10.b(i.d0().a())
        var invalidationNeeded = false
        // Each drawEdge call sits before the ||, so every accepted edge is drawn even after
        // another edge has set invalidationNeeded.
        if (g55.f(edgeEffects.f)) {
            val edgeEffect = edgeEffects.c()
            val offsetDistortion = -Float.fromBits((i.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt())
            val insetTop = i.k1(insets.b(i.getLayoutDirection()))
            // The low half is masked because widening a negative float's bit pattern sign-extends
            // it, and without the mask the OR would overwrite the x half.
            invalidationNeeded = drawEdge(
                270f,
                offsetDistortion.toRawBits().toLong() shl 32 or (insetTop.toRawBits().toLong() and 0xFFFFFFFFL),
                edgeEffect,
                canvas
            ) || invalidationNeeded
        }
        if (g55.f(edgeEffects.d)) {
            val edgeEffect = edgeEffects.e()
            val insetEnd = i.k1(insets.d())
            invalidationNeeded = drawEdge(
                0f,
                0f.toRawBits().toLong() shl 32 or (insetEnd.toRawBits().toLong() and 0xFFFFFFFFL),
                edgeEffect,
                canvas
            ) || invalidationNeeded
        }
        if (g55.f(edgeEffects.g)) {
            val edgeEffect = edgeEffects.d()
            val height = dp9.b(Float.fromBits((i.getSize_NH_jbRc() shr 32).toInt()))
            val insetStart = i.k1(insets.c(i.getLayoutDirection()))
            invalidationNeeded = drawEdge(
                90f,
                0f.toRawBits().toLong() shl 32 or
                        ((insetStart + -height.toFloat()).toRawBits().toLong() and 0xFFFFFFFFL),
                edgeEffect,
                canvas
            ) || invalidationNeeded
        }
        // Rotated 180°, this edge shifts by minus both size halves, with the inset added to y;
        // e.g. a size of 400 high half and 600 low half with inset 0 gives (−400, −600).
        if (g55.f(edgeEffects.e)) {
            val edgeEffect = edgeEffects.b()
            val insetStart = i.k1(insets.a())
            val offsetDistortion = -Float.fromBits((i.getSize_NH_jbRc() shr 32).toInt())
            val heightDistortion = -Float.fromBits((i.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt())
            invalidationNeeded = drawEdge(
                180f,
                offsetDistortion.toRawBits().toLong() shl 32 or
                        ((heightDistortion + insetStart).toRawBits().toLong() and 0xFFFFFFFFL),
                edgeEffect,
                canvas
            ) || invalidationNeeded
        }
        // EdgeEffect.draw returns true while its animation is unfinished, so f runs whenever any
        // edge needs another frame.
        if (invalidationNeeded) overscrollEffect.f()
    }

    companion object {
        /**
         * Rotates about the canvas origin before translating, so the offset applies in rotated
         * coordinates; save and restoreToCount keep the transform from leaking into the next edge.
         * Returns the EdgeEffect.draw result.
         */
        @JvmStatic
        fun drawEdge(
            rotationDegrees: Float,
            offset: Long,
            edgeEffect: EdgeEffect,
            canvas: Canvas
        ): Boolean {
            val count = canvas.save()
            canvas.rotate(rotationDegrees)
            canvas.translate(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            )
            val invalidationNeeded = edgeEffect.draw(canvas)
            canvas.restoreToCount(count)
            return invalidationNeeded
        }
    }
}
