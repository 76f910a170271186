/*
 * View helpers: swapping in an outlined background while accessibility focus is on the view,
 * widening a view's touch area, finding a child view lazily, and building a rounded, stroked card
 * background. Values come from the caller or from the library's own dimension and color resources.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.elnovio.R

object ViewUtils {
    fun setFocusOutlineBackground(
        view: View,
        @DrawableRes drawableRes: Int,
        @DimenRes strokeWidthRes: Int,
        @ColorInt strokeColor: Int,
        defaultBackground: Drawable
    ) {
        // The swap happens whenever node info is built, so the background follows accessibility
        // focus. The drawable must be a GradientDrawable, or the cast throws.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (info.isAccessibilityFocused) {
                    val background = ResourceColors
                        .getDrawable(view.context, drawableRes) as GradientDrawable
                    // Without mutate, setting the stroke would also change other drawables that
                    // share this resource's state.
                    background.mutate()
                    background.setStroke(
                        view.resources.getDimensionPixelSize(strokeWidthRes),
                        strokeColor
                    )
                    view.background = background
                } else {
                    view.background = defaultBackground
                }
            }
        }
    }

    /**
     * The same resource gives all four sides the same expansion.
     */
    fun expandTouchArea(view: View, boundsProvider: ViewGroup) {
        val leftTouchArea = view
            .resources
            .getDimensionPixelSize(R.dimen.zuia_default_expanded_touch_area)
        val bottomTouchArea = view
            .resources
            .getDimensionPixelSize(R.dimen.zuia_default_expanded_touch_area)
        val rightTouchArea = view
            .resources
            .getDimensionPixelSize(R.dimen.zuia_default_expanded_touch_area)
        val topTouchArea = view
            .resources
            .getDimensionPixelSize(R.dimen.zuia_default_expanded_touch_area)
        // The expander runs later from the parent's message queue rather than at once.
        boundsProvider.post(
            TouchAreaExpander(
                view,
                leftTouchArea,
                rightTouchArea,
                topTouchArea,
                bottomTouchArea,
                boundsProvider
            )
        )
    }

    fun createLazyDelegate(viewGroup: ViewGroup, @IdRes id: Int): Lazy<View> {
        // Lookup of the view by id is deferred until the Lazy is first read.
        return lazy(ViewLookupInitializer(viewGroup, id, 1))
    }

    /**
     * Sets a rounded background with a stroke on a View.
     */
    fun setCardBackground(
        view: View,
        @ColorInt strokeColor: Int,
        cornerRadius: Float = view.resources.getDimension(R.dimen.zuia_message_cell_radius),
        @ColorInt fillColor: Int = ResourceColors.getColor(
            view.context,
            R.color.zuia_color_transparent
        )
    ) {
        // The stroke width always comes from the divider size resource and cannot be passed in.
        val strokeWidth = view
            .resources
            .getDimension(R.dimen.zuia_divider_size)

        view.background = ElevationShapeDrawable
            .create(view.context, 0f, null)
            .apply {
                setFillColor(ColorStateList.valueOf(fillColor))
                setStrokeWidth(strokeWidth)
                setStrokeColor(
                    ColorStateList
                        .valueOf(strokeColor)
                )
                // Only the corner size is changed; the rest of the drawable's shape appearance is
                // kept.
                setShapeAppearanceModel(
                    drawableState.shapeAppearanceModel.withCornerSize(cornerRadius)
                )
            }
    }
}
