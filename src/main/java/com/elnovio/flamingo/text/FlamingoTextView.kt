/*
 * A TextView that can cap the size of its compound drawables and draw its text outlined,
 * underlined or struck through, all set from XML attributes. The constructor reads the attributes,
 * then passes the current compound drawables back through its own setCompoundDrawablesRelative.
 * That override shrinks each non-null drawable with scaleDrawable before handing them to super.
 */
package com.elnovio.flamingo.text

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elnovio.R
import com.elnovio.R.styleable as Styleables
import com.elnovio.core.activities.BaseActivity
import java.util.Locale

open class FlamingoTextView : AppCompatTextView {

    /**
     * Null means no cap. It is set only when the attribute is present, so an explicit 0 differs
     * from an unset value.
     */
    private var maxDrawableSize: Int? = null

    constructor(activity: BaseActivity) : this(
        activity,
        null
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.FlamingoTextView, defStyle, 0
        )

        if (typedArray.hasValue(0)) {
            this.maxDrawableSize =
                typedArray.getDimensionPixelSize(0, 0)
        }
        val isOutlineText = typedArray.getBoolean(1, false)
        val isUnderlineText =
            typedArray.getBoolean(3, false)
        val isStrikeThruText =
            typedArray.getBoolean(2, false)
        typedArray.recycle()

        // Drawables set before maxDrawableSize was read are passed through again so the cap
        // applies to them too.
        setCompoundDrawablesRelative(
            compoundDrawablesRelative[0],
            compoundDrawablesRelative[1],
            compoundDrawablesRelative[2],
            compoundDrawablesRelative[3]
        )

        // Outline drawing strokes the glyph shapes instead of filling them; it is skipped when the
        // default locale's language is Arabic.
        if (isOutlineText
            && Locale.getDefault().language != Locale.forLanguageTag("ar").language
        ) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = context.resources.getDimension(R.dimen.flamingo_text_appearance_outline_thickness)
            letterSpacing = 0.05f
        }
        paint.isUnderlineText = isUnderlineText
        paint.isStrikeThruText = isStrikeThruText
    }

    /**
     * Final, so subclasses of this open class cannot skip the scaling.
     */
    final override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        val maxSize = maxDrawableSize
        if (start != null) scaleDrawable(
            start,
            maxSize
        )
        if (top != null) scaleDrawable(
            top,
            maxSize
        )
        if (end != null) scaleDrawable(
            end,
            maxSize
        )
        if (bottom != null) scaleDrawable(
            bottom,
            maxSize
        )
        super.setCompoundDrawablesRelative(
            start,
            top,
            end,
            bottom
        )
    }

    companion object {

        /**
         * Shrinks the drawable bounds to fit a [maxSize] square, keeping the aspect ratio.
         */
        @JvmStatic
        fun scaleDrawable(
            drawable: Drawable,
            maxSize: Int?
        ) {
            if (maxSize == null) return
            val bounds = drawable.bounds
            // Bounds already within the square stay as they are, offset included; zero-size bounds
            // also stop here.
            if (bounds.width() <= maxSize && bounds.height() <= maxSize) return
            val ratio =
                (bounds.right - bounds.left).toDouble() / (bounds.bottom - bounds.top).toDouble()
            // The new bounds start at the origin. For 200x100 bounds and maxSize 48, ratio is 2.0,
            // width is min(48, 96) = 48 and height is min(48, 24) = 24.
            drawable.bounds = Rect(
                0,
                0,
                Math.min(
                    maxSize,
                    (ratio * maxSize).toInt()
                ),
                Math.min(
                    maxSize,
                    (maxSize.toDouble() / ratio).toInt()
                )
            )
        }
    }
}
