/*
 * Animates a crop overlay and its image together over 300 ms. On each frame, applyTransformation
 * blends the crop rectangle, eight overlay point values and nine image-matrix values between the
 * start and end fields using the interpolated time. It pushes the results to the overlay and the
 * ImageView and invalidates both. This class only reads the start and end fields, so callers must
 * fill them before the animation starts.
 */
package unnamed

import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

import com.canhub.cropper.CropOverlayView

class CropWindowAnimation(
    @JvmField val imageView: ImageView,
    @JvmField val cropOverlayView: CropOverlayView,
) : Animation(), Animation.AnimationListener {
    /**
     * Start values for the eight overlay point values; passed to the overlay's g() each frame
     * together with the view size.
     */
    @JvmField
    val startPoints = FloatArray(8)

    @JvmField
    val endPoints = FloatArray(8)

    @JvmField
    val startRect = RectF()

    @JvmField
    val endRect = RectF()

    /**
     * Nine values in the layout that Matrix.setValues expects, paired index by index with
     * endMatrixValues.
     */
    @JvmField
    val startMatrixValues = FloatArray(9)

    @JvmField
    val endMatrixValues = FloatArray(9)

    init {
        setDuration(300L)
        setFillAfter(true)
        setInterpolator(AccelerateDecelerateInterpolator())
        // The animation listens to itself so that onAnimationEnd can clear it from the image view;
        // setFillAfter above keeps the last frame applied.
        setAnimationListener(this)
    }

    public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // A new rectangle and new arrays are allocated on every frame, so the start and end fields
        // are never changed while the animation runs.
        val rect = RectF()
        rect.left = IllegalStateReporter.lerp(this.endRect.left, this.startRect.left, interpolatedTime, this.startRect.left)
        rect.top = IllegalStateReporter.lerp(this.endRect.top, this.startRect.top, interpolatedTime, this.startRect.top)
        rect.right = IllegalStateReporter.lerp(this.endRect.right, this.startRect.right, interpolatedTime, this.startRect.right)
        rect.bottom = IllegalStateReporter.lerp(this.endRect.bottom, this.startRect.bottom, interpolatedTime, this.startRect.bottom)
        val points = FloatArray(8)
        for (i in 0 until 8) {
            val start = this.startPoints[i]
            points[i] = IllegalStateReporter.lerp(this.endPoints[i], start, interpolatedTime, start)
        }
        // The overlay gets the rectangle first, then the points with the image view's current
        // width and height, and is invalidated only after both are set.
        this.cropOverlayView.setCropWindowRect(rect)
        this.cropOverlayView.g(points, this.imageView.width, this.imageView.height)
        this.cropOverlayView.invalidate()
        val matrixValues = FloatArray(9)
        for (i in 0 until 9) {
            val start = this.startMatrixValues[i]
            matrixValues[i] = IllegalStateReporter.lerp(this.endMatrixValues[i], start, interpolatedTime, start)
        }
        // Writes straight into the view's current image matrix, then invalidates the view so that
        // the next draw uses the new values.
        this.imageView.imageMatrix.setValues(matrixValues)
        this.imageView.invalidate()
    }

    override fun onAnimationEnd(animation: Animation) {
        this.imageView.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
