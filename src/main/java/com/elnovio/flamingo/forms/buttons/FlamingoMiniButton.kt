/*
 * A small single-line text button whose background follows a Type and whose optional start icon is
 * scaled to 16dp. Init reads the type and icon from the attributes, and each setter applies its
 * change right away. setupIcon resizes bitmaps, sizes vectors, tints the icon and installs it as
 * the relative start drawable.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.elnovio.R
import androidx.core.content.ContextCompat
import com.elnovio.R.styleable as Styleables
import unnamed.capitalize
import unnamed.dpToPxInt

/**
 * Small text button styled by a [Type], with an optional start icon scaled to 16dp.
 *
 * - `@attr/flamingoMiniButtonStyle` : [R.attr.flamingoMiniButtonStyle]
 */
open class FlamingoMiniButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, R.attr.flamingoMiniButtonStyle) {

    var type: Type = Type.PRIMARY_PASSENGER
        set(value) {
            field = value
            setBackgroundResource(value.background)
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            setupIcon(value)
        }

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_MINI_BUTTON, R.attr.flamingoMiniButtonStyle, 0)
            .apply {
                // Index 1 holds a Type ordinal, defaulting to 0 (PRIMARY_PASSENGER). An ordinal
                // outside 0..1 throws.
                type = getInt(1, 0)
                    .let { Type.values()[it] }

                getResourceId(0, -1)
                    .let { if (it != -1) icon = ContextCompat.getDrawable(context, it) }

                recycle()
            }

        // Only the text from XML passes through capitalize. Later text is left as given.
        text = text.toString().capitalize()

        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun setupIcon(icon: Drawable?) {
        // A null icon leaves the current compound drawables unchanged.
        icon?.also {
            val scale = dpToPxInt(16)

            // Bitmaps are redrawn into a new filtered scale × scale bitmap. For example, 16dp at
            // density 2 gives 32 × 32 pixels.
            val drawable = if (it is BitmapDrawable) {
                BitmapDrawable(resources, Bitmap.createScaledBitmap(it.bitmap, scale, scale, true)).apply {
                    setBounds(0, 0, scale, scale)
                }
            } else {
                // Vector drawables are sized in place. Other drawable types keep whatever bounds
                // they had.
                if (it is VectorDrawable) {
                    it.setBounds(0, 0, scale, scale)
                }
                it
            }

            drawable.apply {
                setTint(ContextCompat.getColor(context, R.color.reverse))
                setTintMode(PorterDuff.Mode.SRC_IN)
                // setCompoundDrawablesRelative uses the drawable's current bounds, which is why
                // the bounds are set above.
                setCompoundDrawablesRelative(this, null, null, null)
            }
        }
    }

    fun setType(styleOrdinal: Int) {
        type = Type.values()[styleOrdinal]
    }

    /**
     * Ordinals are the attribute values read in init and by setType, so the entry order matters.
     */
    enum class Type(
        @DrawableRes val background: Int
    ) {
        PRIMARY_PASSENGER(
            R.drawable.flamingo_mini_button_primary_passenger_background
        ),
        SECONDARY_DRIVER(
            R.drawable.flamingo_mini_button_secondary_driver_background
        )
    }
}
