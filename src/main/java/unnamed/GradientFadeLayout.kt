/*
 * Draws its children into an offscreen layer, then paints gradient rectangles with DST_IN over the
 * chosen edges, so the content fades toward those edges. Each edge has an on flag, a depth in
 * pixels, a Rect and a Paint. An edge's rect and shader are rebuilt in dispatchDraw only while its
 * bit in dirtyFlags is set, and the bit is cleared as it is rebuilt. Only onSizeChanged and
 * setPadding set these bits.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.view.View
import android.widget.FrameLayout
import kotlin.math.min

/**
 * A [FrameLayout] that uses [Canvas.drawRect] to fade out the edges of the content.
 */
class GradientFadeLayout : FrameLayout {
    companion object {

        /**
         * Used by the top and left edges: alpha rises from zero at the outer border to full at the
         * inner end, so DST_IN erases content at the border and keeps it further in.
         */
        internal val START_GRADIENT_COLORS = intArrayOf(Color.TRANSPARENT, Color.BLACK)
        /**
         * Reverse order for the bottom and right edges, whose gradients run from the inner end
         * outward to the border.
         */
        internal val END_GRADIENT_COLORS = intArrayOf(Color.BLACK, Color.TRANSPARENT)

        /**
         * Separate bits, one per edge, so several edges can be dirty at once in dirtyFlags.
         */
        private const val FLAG_DIRTY_TOP = 1
        private const val FLAG_DIRTY_BOTTOM = 2
        private const val FLAG_DIRTY_LEFT = 4
        private const val FLAG_DIRTY_RIGHT = 8
    }

    /**
     * Starts at zero. The first size change from 0x0 marks all four edges, because both the width
     * and the height differ from the old zero values.
     */
    private var dirtyFlags: Int = 0

    internal var fadeTop: Boolean = false
    internal var fadeBottom: Boolean = false
    internal var fadeLeft: Boolean = false
    internal var fadeRight: Boolean = false

    /**
     * Requested fade depths in pixels. dispatchDraw clamps each to the padded content extent, and
     * an edge with depth zero is never drawn.
     */
    internal var gradientSizeTop: Int = 0
    internal var gradientSizeBottom: Int = 0
    internal var gradientSizeLeft: Int = 0
    internal var gradientSizeRight: Int = 0
    /**
     * Always created here, but dispatchDraw copies each rect and paint into a local and
     * null-checks it before use.
     */
    private var topRect: Rect? = Rect()
    private var topPaint: Paint? = newFadePaint()

    private var bottomRect: Rect? = Rect()
    private var bottomPaint: Paint? = newFadePaint()

    private var leftRect: Rect? = Rect()
    private var leftPaint: Paint? = newFadePaint()

    private var rightRect: Rect? = Rect()
    private var rightPaint: Paint? = newFadePaint()

    /**
     * DST_IN keeps the destination scaled by the source alpha, so drawing the gradient over the
     * layer masks what the children already drew there.
     */
    private fun newFadePaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }



    constructor(context: Context) : super(context) {
    }

    override fun dispatchDraw(canvas: Canvas) {
        val rightPaint = rightPaint
        val rightGradient = rightRect
        val bottomPaint = bottomPaint
        val bottomGradient = bottomRect
        val leftPaint = leftPaint
        val leftGradient = leftRect
        val topPaint = topPaint
        val topGradient = topRect

        // The gradient depths are not checked here, so an edge with its flag on but depth zero
        // still takes the layer path below.
        val shouldFade = fadeTop || fadeBottom || fadeLeft || fadeRight
        if(
            visibility == View.GONE ||
            width == 0 ||
            height == 0 || !shouldFade) {
            // nothing to fade, draw the children directly
            super.dispatchDraw(canvas)
            return
        }

        // Inner right and bottom bounds; every strip lies between the padding and these bounds.
        val right = width - paddingRight
        val bottom = height - paddingBottom

        if (dirtyFlags and FLAG_DIRTY_TOP == FLAG_DIRTY_TOP) {
            dirtyFlags = dirtyFlags and FLAG_DIRTY_TOP.inv()

            // Example: height 500, top and bottom padding 20 and gradientSizeTop 600 give min(600,
            // 460) = 460, so the top strip runs from y 20 to 480.
            val topGradientSize = min(
                gradientSizeTop,
                height - paddingTop - paddingBottom
            )
            topGradient?.set(paddingLeft, paddingTop, right, paddingTop + topGradientSize)
            val topGradientShader = LinearGradient(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                paddingLeft.toFloat(),
                (paddingTop + topGradientSize).toFloat(),
                START_GRADIENT_COLORS,
                null,
                Shader.TileMode.CLAMP
            )
            topPaint?.shader = topGradientShader
        }

        if (dirtyFlags and FLAG_DIRTY_LEFT == FLAG_DIRTY_LEFT) {
            dirtyFlags = dirtyFlags and FLAG_DIRTY_LEFT.inv()

            val leftGradientSize = min(gradientSizeLeft, width - paddingLeft - paddingRight)
            val right1 = paddingLeft + leftGradientSize
            leftGradient?.set(paddingLeft, paddingTop, right1, bottom)
            val leftGradientShader = LinearGradient(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                right1.toFloat(),
                paddingTop.toFloat(),
                START_GRADIENT_COLORS,
                null,
                Shader.TileMode.CLAMP
            )
            leftPaint?.shader = leftGradientShader
        }

        if (dirtyFlags and FLAG_DIRTY_BOTTOM == FLAG_DIRTY_BOTTOM) {
            dirtyFlags = dirtyFlags and FLAG_DIRTY_BOTTOM.inv()

            val bottomGradientSize = min(
                gradientSizeBottom,
                height - paddingTop - paddingBottom
            )
            // Keeps the strip flush with the bottom padding. Example: height 500, paddings 20 and
            // depth 100 give a bottomStart of 20 + 460 - 100 = 380 and a bottomEnd of 480.
            val bottomStart = paddingTop + (height - paddingTop - paddingBottom) - bottomGradientSize
            val bottomEnd = bottomStart + bottomGradientSize
            bottomGradient?.set(paddingLeft, bottomStart, right, bottomEnd)
            val bottomGradientShader = LinearGradient(
                paddingLeft.toFloat(),
                bottomStart.toFloat(),
                paddingLeft.toFloat(),
                bottomEnd.toFloat(),
                END_GRADIENT_COLORS,
                null,
                Shader.TileMode.CLAMP
            )
            bottomPaint?.shader = bottomGradientShader
        }

        if (dirtyFlags and FLAG_DIRTY_RIGHT == FLAG_DIRTY_RIGHT) {
            dirtyFlags = dirtyFlags and FLAG_DIRTY_RIGHT.inv()

            val rightGradientSize = min(gradientSizeRight, width - paddingLeft - paddingRight)
            // The same placement along x, so the strip ends at the width minus the right padding.
            val rightStart = paddingLeft + (width - paddingLeft - paddingRight) - rightGradientSize
            val rightEnd = rightStart + rightGradientSize
            rightGradient?.set(rightStart, paddingTop, rightEnd, bottom)
            val rightGradientShader = LinearGradient(
                rightStart.toFloat(),
                paddingTop.toFloat(),
                rightEnd.toFloat(),
                paddingTop.toFloat(),
                END_GRADIENT_COLORS,
                null,
                Shader.TileMode.CLAMP
            )
            rightPaint?.shader = rightGradientShader
        }

        // The layer lets DST_IN erase only what the children draw into it, not whatever lies
        // behind this view; restoreToCount then composites the masked result.
        val save = canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )
        // Children must be in the layer before the masks are drawn, since DST_IN only acts on
        // pixels already there.
        super.dispatchDraw(canvas)

        // Each mask needs its flag on and a positive depth. Where two strips overlap at a corner,
        // the content is masked twice, so the two alphas multiply.
        if (fadeTop && gradientSizeTop > 0 && topGradient != null && topPaint != null) {
            canvas.drawRect(topGradient, topPaint)
        }
        if (fadeBottom && gradientSizeBottom > 0 && bottomGradient != null && bottomPaint != null) {
            canvas.drawRect(bottomGradient, bottomPaint)
        }
        if (fadeLeft && gradientSizeLeft > 0 && leftGradient != null && leftPaint != null) {
            canvas.drawRect(leftGradient, leftPaint)
        }
        if (fadeRight && gradientSizeRight > 0 && rightGradient != null && rightPaint != null) {
            canvas.drawRect(rightGradient, rightPaint)
        }

        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            dirtyFlags = dirtyFlags or (FLAG_DIRTY_LEFT or FLAG_DIRTY_RIGHT)
        }

        if (h != oldh) {
            dirtyFlags = dirtyFlags or (FLAG_DIRTY_TOP or FLAG_DIRTY_BOTTOM)
        }
    }

    /**
     * Compares against the current padding before super.setPadding stores the new values, so only
     * edges whose padding actually changed are marked.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (paddingLeft != left) {
            dirtyFlags = dirtyFlags or FLAG_DIRTY_LEFT
        }
        if (paddingTop != top) {
            dirtyFlags = dirtyFlags or FLAG_DIRTY_TOP
        }
        if (paddingRight != right) {
            dirtyFlags = dirtyFlags or FLAG_DIRTY_RIGHT
        }
        if (paddingBottom != bottom) {
            dirtyFlags = dirtyFlags or FLAG_DIRTY_BOTTOM
        }
        super.setPadding(left, top, right, bottom)
    }

}
