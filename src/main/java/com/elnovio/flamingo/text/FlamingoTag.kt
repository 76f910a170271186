package com.elnovio.flamingo.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.elnovio.R
import androidx.core.content.ContextCompat
import com.elnovio.R.styleable as Styleables

/**
 * Flamingo tag used to display tags/highlights.
 */
class FlamingoTag : AppCompatTextView {

    /**
     * The drawable is expected to be a GradientDrawable; any other type fails this cast at
     * construction.
     */
    private val background = ContextCompat.getDrawable(context, R.drawable.flamingo_tag_background)!!.mutate() as GradientDrawable

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.flamingoTag) {
        setBackground(background)

        val typedArray = context.theme.obtainStyledAttributes(attrs, Styleables.FlamingoTag, R.attr.flamingoTag, 0)
        val tagColor = typedArray.getColor(1, 0)
        // A colour of 0 counts as unset, so a fully transparent value in any attribute is ignored.
        if (tagColor != 0) {
            // Flags 3 set bit 1, so the attribute colour is used instead of
            // R.color.secondary_driver.
            applyTagStyle(this, tagColor, 3)
        }
        val backgroundTint = typedArray.getColor(0, 0)
        if (backgroundTint != 0) {
            // Runs after applyTagStyle, so an explicit tint replaces the tag's translucent
            // background.
            applyBackgroundTint(this, 0, backgroundTint, 3)
        }
        val textTint = typedArray.getColor(2, 0)
        if (textTint != 0) {
            // Runs last, so it overrides the text colour set by applyTagStyle.
            applyTextTint(this, 0, textTint, 3)
        }
        typedArray.recycle()
    }

    companion object {

        /**
         * Uses the colour for the text and, translucent, for the background.
         * Unless bit 1 of [flags] is set, the colour comes from R.color.secondary_driver;
         * bit 4 resets [tagColor] to 0.
         */
        @JvmStatic
        fun applyTagStyle(textView: FlamingoTag, @ColorInt tagColor: Int, flags: Int) {
            @ColorRes val tagColorRes = if ((flags and 1) != 0) 0 else R.color.secondary_driver
            @ColorInt var color = tagColor
            if ((flags and 4) != 0) {
                color = 0
            }
            if (tagColorRes != 0) {
                color = ContextCompat.getColor(textView.context, tagColorRes)
            }
            // Alpha 25 of 255 keeps about 10% opacity; e.g. red 0xFFFF0000 becomes 0x19FF0000.
            textView.background(color = Color.argb(25, Color.red(color), Color.green(color), Color.blue(color)))
            textView.setTextColor(color)
        }

        /**
         * Bit 1 of [flags] resets [backgroundTintRes] to 0, bit 4 resets [backgroundTint] to 0;
         * a non-zero colour resource wins over the colour.
         */
        @JvmStatic
        fun applyBackgroundTint(textView: FlamingoTag, @ColorRes backgroundTintRes: Int, @ColorInt backgroundTint: Int, flags: Int) {
            var colorRes = backgroundTintRes
            if ((flags and 1) != 0) {
                colorRes = 0
            }
            @ColorInt var color = backgroundTint
            if ((flags and 4) != 0) {
                color = 0
            }
            // A resource colour takes precedence over the direct colour when both are set.
            if (colorRes != 0) {
                color = ContextCompat.getColor(textView.context, colorRes)
            }
            textView.background(color = color)
        }

        /**
         * Bit 1 of [flags] resets [textTintRes] to 0, bit 4 resets [textTint] to 0;
         * a non-zero colour resource wins over the colour.
         */
        @JvmStatic
        fun applyTextTint(textView: FlamingoTag, @ColorRes textTintRes: Int, @ColorInt textTint: Int, flags: Int) {
            var colorRes = textTintRes
            if ((flags and 1) != 0) {
                colorRes = 0
            }
            @ColorInt var color = textTint
            if ((flags and 4) != 0) {
                color = 0
            }
            if (colorRes != 0) {
                color = ContextCompat.getColor(textView.context, colorRes)
            }
            textView.setTextColor(color)
        }
    }

    private fun background(@ColorInt color: Int) {
        // Mutates this view's background instance installed in the constructor.
        background.setColor(color)
    }
}
