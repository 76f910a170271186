/*
 * Renders a blurred, downsampled copy of the parent layout's content as it lies under the target
 * view. updateBitmapSize allocates the bitmap and its canvas, and drawBlur does nothing until that
 * has produced a nonzero bitmap; the constructor calls it with the target's measured size.
 * updateListener(true) runs drawBlur on every pre-draw pass of the parent, which redraws the
 * parent into the bitmap and replaces it with the blurHelper.blur result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.fentavio.storyly.util.ui.blur.BlurHelperInitializer
import com.fentavio.storyly.util.ui.blur.RenderScriptBlur
import kotlin.math.ceil

internal class BlurRenderer
(
    private val target: TargetView,
    private val parent: RelativeLayout,
    private var downsampling: Int
) {

    private var blurCanvas: BitmapCanvas? = null
    private var blurBitmap: Bitmap? = null
    private var bitmapReady = false
    private val blurHelper: RenderScriptBlur by lazy(BlurHelperInitializer(this))
    private var radius: Float = 16f
    private val rootLocation = IntArray(2)
    private val targetLocation = IntArray(2)
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            drawBlur()
            // Returning true lets the pending draw pass go ahead.
            true
        }
    private var enabled = true
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        updateBitmapSize(target.measuredWidth, target.measuredHeight)
    }

    // Example: scaleFactor 4, width 1000, height 500 gives 250 columns, rounded up to 256; the
    // factor becomes 1000/256 = 3.90625 and the height ceil(500/3.90625) = 128.
    fun updateBitmapSize(width: Int, height: Int) {
        val scaleFactor = blurHelper.scaleFactor()
        val bitmapWidth = ceil((width / scaleFactor).toDouble()).toInt()
        val bitmapHeight = ceil((height / scaleFactor).toDouble()).toInt()
        if (bitmapWidth != 0 && bitmapHeight != 0) {
            target.setWillNotDraw(false)
            var downsampledBitmapWidth = ceil((width / scaleFactor).toDouble()).toInt()
            // round the width up to a multiple of 64
            var x = downsampledBitmapWidth % 64
            if (x != 0) {
                downsampledBitmapWidth = downsampledBitmapWidth - x + 64
            }

            val downsampleFactor = width / downsampledBitmapWidth.toFloat()
            val downsampledBitmapHeight =
                ceil((height / downsampleFactor).toDouble()).toInt()
            blurBitmap = Bitmap.createBitmap(
                downsampledBitmapWidth,
                downsampledBitmapHeight,
                Bitmap.Config.ARGB_8888
            )
            // Each call allocates a fresh bitmap and canvas and drops the earlier ones.
            blurCanvas = blurBitmap?.let { BitmapCanvas(it) }
            bitmapReady = true
        } else {
            // Zero-sized input only stops the target drawing; an earlier bitmap stays in place.
            target.setWillNotDraw(true)
        }
    }

    fun updateListener(enable: Boolean) {
        val observer = parent.viewTreeObserver
        // Removing first keeps repeated enable calls from registering the listener twice.
        observer.removeOnPreDrawListener(preDrawListener)
        if (enable) {
            parent.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun drawBlur() {
        if (enabled && bitmapReady && blurCanvas != null) {
            // Clears to transparent so parts the parent does not paint keep nothing from the last
            // frame.
            blurBitmap?.eraseColor(0)
            val bitmapCanvas: BitmapCanvas = blurCanvas!!
            bitmapCanvas.save()
            parent.getLocationOnScreen(rootLocation)
            target.getLocationOnScreen(targetLocation)
            val x = targetLocation[0] - rootLocation[0]
            val y = targetLocation[1] - rootLocation[1]
            val heightScaleFactor = target.height / blurBitmap!!.height.toFloat()
            val widthScaleFactor = target.width / blurBitmap!!.width.toFloat()
            val heightOffSet = -x / widthScaleFactor
            val widthOffset = -y / heightScaleFactor
            // heightOffSet is the horizontal shift; with the target at (100, 200) in the parent
            // and a factor of 3.90625, the canvas shifts by (-25.6, -51.2), so the target's area
            // lands at the bitmap origin.
            bitmapCanvas.translate(heightOffSet, widthOffset)
            bitmapCanvas.scale(1f / widthScaleFactor, 1f / heightScaleFactor)
            parent.draw(bitmapCanvas)
            bitmapCanvas.restore()
            blurBitmap = blurBitmap?.let { bitmap ->
                blurHelper.blur(bitmap, radius)
            }
        }
    }
}
