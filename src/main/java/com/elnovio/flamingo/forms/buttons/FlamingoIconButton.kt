/*
 * A Material FloatingActionButton whose background tint and icon tint come from a Type. Init reads
 * an optional type ordinal from the attributes and then calls updateColors. Assigning type later
 * runs updateColors again through the setter.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elnovio.R
import androidx.core.content.ContextCompat
import com.elnovio.R.styleable as Styleables

/**
 * Floating icon button whose background and icon colors follow a [Type].
 *
 * - `@attr/flamingoIconButtonStyle` : [R.attr.flamingoIconButtonStyle]
 */
class FlamingoIconButton(
    context: Context,
    attrs: AttributeSet?
) : FloatingActionButton(context, attrs, R.attr.flamingoIconButtonStyle) {

    var type: Type = Type.PRIMARY_PASSENGER
        set(value) {
            field = value
            updateColors()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_ICON_BUTTON, R.attr.flamingoIconButtonStyle, 0).apply {
            // -1 means the attribute is absent, and the type stays PRIMARY_PASSENGER. An ordinal
            // outside 0..6 throws.
            getInt(0, -1).let {
                if (it != -1) type = Type.values()[it]
            }

            recycle()
        }

        // Needed because without the attribute the setter never runs, and the default type's
        // colors would never be applied.
        updateColors()
    }

    /**
     * Both tints use one color for every state, taken from the current type's color resources.
     */
    fun updateColors() {
        supportBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, type.backgroundColor))
        supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, type.iconColor))
    }

    /**
     * Ordinals are the attribute values, so 3 picks SECONDARY_DRIVER. Reordering entries changes
     * what existing XML selects.
     */
    enum class Type(
        @ColorRes val backgroundColor: Int,
        @ColorRes val iconColor: Int
    ) {
        PRIMARY_PASSENGER(
            R.color.primary_passenger,
            R.color.content_reverse
        ),
        PRIMARY_PASSENGER_REVERSE(
            R.color.background_secondary,
            R.color.primary_passenger
        ),
        PRIMARY_PASSENGER_WHITE(
            R.color.white,
            R.color.primary_passenger
        ),
        SECONDARY_DRIVER(
            R.color.secondary_driver,
            R.color.white
        ),
        SECONDARY_DRIVER_REVERSE(
            R.color.background_secondary,
            R.color.secondary_driver
        ),
        SECONDARY_DRIVER_WHITE(
            R.color.white,
            R.color.secondary_driver
        ),
        SECTION_PASSENGER_WHITE(
            R.color.section_passenger,
            R.color.white
        )
    }
}
