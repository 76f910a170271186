/*
 * Collects standalone Android helpers for rendering views and drawables to bitmaps, switching
 * visibility and the soft keyboard, loading images with Coil and animating views. They share no
 * state. Several depend on dpToPx and dpToPxInt, which scale by the system display density, not by
 * any context's resources.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/**
 * Only a lowercase first character is title-cased with the default locale. An empty string, or one
 * starting with any other character, comes back unchanged.
 */
internal fun String.capitalize() = replaceFirstChar {
    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
}

/**
 * Keeps this color's RGB and replaces its alpha (0–255). For example, Color.BLACK with 50 gives
 * black at alpha 50.
 */
fun Int.withAlpha(alpha: Int): Int = Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))

@Suppress("MagicNumber")
fun View.captureBitmap(
    addShadow: Boolean
): Bitmap {
    // Unspecified specs let the view take its wanted size. A measured width or height of zero
    // makes createBitmap throw.
    this.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val bitmap = Bitmap.createBitmap(
        this.measuredWidth,
        this.measuredHeight, Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // Layout at the origin, after measuring, makes draw render at the measured size.
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    this.draw(canvas)
    if (!addShadow) return bitmap
    // The shadow is black at alpha 50 of 255, blurred with a 2dp radius and shifted 2dp down.
    val shadowColor = Color.BLACK.withAlpha(50)

    // Extract the alpha from the source bitmap into a bitmap buffer.
    val radius = dpToPx(2f)
    val dx = dpToPx(0f)
    val dy = dpToPx(2f)
    val destWidth = bitmap.width
    val destHeight = bitmap.height
    val blurFilter =
        BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    val alphaPaint =
        Paint(Paint.ANTI_ALIAS_FLAG)
    alphaPaint.color = shadowColor
    alphaPaint.maskFilter = blurFilter
    alphaPaint.isFilterBitmap = true
    val dest = Bitmap.createBitmap(
        destWidth, destHeight,
        Bitmap.Config.ARGB_8888
    )
    val m = Matrix()
    if (bitmap.width != destWidth || bitmap.height != destHeight) {
        m.setRectToRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
            RectF(0f, 0f, destWidth.toFloat(), destHeight.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
    }
    // ALPHA_8 keeps only the alpha channel, so drawing the capture into it yields the view's
    // silhouette, which serves as the shadow mask.
    val outer = Bitmap.createBitmap(
        destWidth, destHeight,
        Bitmap.Config.ALPHA_8
    )

    val tmpCanvas = Canvas(outer)
    // A copy of m shifted by dx and dy, so the silhouette lands 2dp lower in outer.
    val matrix = Matrix(m)
    matrix.postTranslate(
        dx,
        dy
    )
    tmpCanvas.drawBitmap(bitmap, matrix, null)

    // Draw the blurred alpha to the destination bitmap.
    val c2 = Canvas(dest)
    // Drawing an alpha-only bitmap fills the paint's color where the mask is opaque, and the blur
    // filter softens its edges. The capture is then drawn over it, so the shadow shows only around
    // the view.
    c2.drawBitmap(outer, 0f, 0f, alphaPaint)

    // Draw the source bitmap to the destination bitmap.
    c2.drawBitmap(bitmap, m, null)
    // Only the mask is recycled; the first capture stays in memory.
    outer.recycle()
    return dest
}

/**
 * Renders the drawable at its intrinsic size into a new bitmap. A drawable that cannot be found
 * leaves null, which makes the !! throw NullPointerException. An intrinsic size of -1 makes
 * createBitmap throw.
 */
fun Context.drawableToBitmapDescriptor(@DrawableRes drawableRes: Int): BitmapDescriptor {
    return ContextCompat.getDrawable(this, drawableRes)?.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val drawableCanvas = Canvas(bitmap)
        draw(drawableCanvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }!!
}

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun View.hide() {
    visibility = View.GONE
}

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Activity.hideKeyboard() {
    // Falls back to a new View, which is not attached to any window, when nothing has focus.
    val view = currentFocus ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.hideKeyboardFromView() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun TextInputEditText.isKeyboardVisible(): Boolean {
    val heightDiff = rootView.height
    val rect = Rect()
    rootView.getWindowVisibleDisplayFrame(rect)
    // The keyboard counts as shown when the visible frame's bottom sits more than 50dp above the
    // root view's height. For example, a 2000px root with a frame bottom of 1200px leaves an 800px
    // gap.
    return heightDiff - rect.bottom > dpToPxInt(50)
}

val View.isRtl: Boolean
    get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

fun ImageView.loadImage(
    imageUrl: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    applyBlur: Boolean = false,
) {
    val imageLoader = SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .apply {
            // Blur is added only on request. The placeholder also serves as the fallback Coil
            // shows for null data.
            if (applyBlur) transformations(CoilBlurTransformation())
            placeholder?.let {
                this.placeholder(it)
                fallback(it)
            }
            error?.let {
                this.error(it)
            }
        }
        .build()
    // The load starts asynchronously, and the result lands in this view through target.
    imageLoader.enqueue(request)
}

/**
 * Loads [urlToLoad] into the view, cropped to a circle or with corners rounded by [radiusDp];
 * [onEmptyRes] shows while it loads and when there is no url, [onErrorRes] when it fails.
 */
fun ImageView.loadImage(
    urlToLoad: String,
    @DrawableRes onEmptyRes: Int?,
    @DrawableRes onErrorRes: Int?,
    isCircular: Boolean,
    radiusDp: Int,
) {
    val request = ImageRequest.Builder(context)
        .data(urlToLoad)
        .target(this)
        .apply {
            // Exactly one transformation is set. The corner radius is converted from dp to whole
            // pixels; for example, 8dp at density 2.75 gives 22px.
            transformations(
                if (isCircular) CircleCropTransformation()
                else RoundedCornersTransformation(dpToPxInt(radiusDp).toFloat())
            )
            onEmptyRes?.let {
                this.placeholder(it)
                fallback(it)
            }
            onErrorRes?.let { this.error(it) }
        }
        .build()
    SingletonImageLoader.get(context).enqueue(request)
}

fun View.shake() {
    // Moves the view 2dp left, then right, then back. With REVERSE and repeatCount 2 the path
    // plays three times at 200ms each, alternating direction, for 600ms in total.
    val shakeDistance = dpToPxInt(2).toFloat()
    val objectAnimator = ObjectAnimator.ofFloat(
        this,
        View.TRANSLATION_X,
        0f,
        -shakeDistance,
        shakeDistance,
        0.0f
    ).apply {
        repeatCount = 2
        repeatMode = ValueAnimator.REVERSE
        duration = 200
    }
    objectAnimator.start()
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Converts dp units to pixels.
 *
 * @param value The dp value to convert to pixels.
 * @return The equivalent pixel value as a float.
 */
fun dpToPx(value: Float): Float {
    // For example, 2dp at density 3 gives 6f.
    val scale = Resources.getSystem().displayMetrics.density
    return (value * scale)
}

/**
 * Converts dp units to pixels.
 *
 * @param value The dp value to convert to pixels.
 * @return The equivalent pixel value as an integer.
 */
fun dpToPxInt(value: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // toInt truncates, so 3dp at density 1.5 gives 4, not 4.5.
    return (value * scale).toInt()
}

/** The same conversion, called on the dp value. */
@JvmName("dpToPxIntOf")
fun Int.dpToPxInt(): Int = dpToPxInt(this)

/** The same conversion, read off the dp value. */
val Float.dpToPx: Float get() = dpToPx(this)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.getTopInParent(
    container: ViewGroup
): Float {
    // The drawing rect is in the view's own coordinates, scroll included.
    // offsetDescendantRectToMyCoords shifts it into the container's coordinates and throws if the
    // view is not a descendant of the container.
    val viewRect = Rect()
    getDrawingRect(viewRect)
    container.offsetDescendantRectToMyCoords(this, viewRect)
    return viewRect.top.toFloat()
}
