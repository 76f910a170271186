/*
 * A floating button that shows one of three animated vector icons, chosen by Mode. The superclass
 * builds the icon and label views first. This init then reads the starting mode from the
 * attributes, stores it in currentMode and shows its icon through the overridden setIcon.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.elnovio.R
import com.elnovio.R.styleable as Styleables

/**
 * Floating button showing an animated burger, close or back icon.
 *
 * - `@attr/flamingoFloatingButtonStyle` : [R.attr.flamingoFloatingButtonStyle]
 * - The initial [Mode] is read from the attributes, [Mode.BURGER] by default.
 */
class FlamingoBurgerMenu(
    context: Context,
    attrs: AttributeSet?
) : FlamingoFloatingButton(context, attrs, 0) {

    /**
     * Only init sets this. Later setIcon calls do not change it.
     */
    var currentMode = Mode.BURGER

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_BURGER_MENU, R.attr.flamingoFloatingButtonStyle, 0)
            .apply {
                // Index 0 holds a Mode ordinal and defaults to BURGER. An ordinal outside 0..2
                // throws.
                getInt(0, Mode.BURGER.ordinal)
                    .let { mode ->
                        Mode.values()[mode]
                            .also { currentMode = it }
                            .let { setIcon(it.iconResId) }
                    }
                recycle()
            }
    }

    override fun setIcon(@DrawableRes iconResId: Int) {
        binding.icon.visibility = View.VISIBLE
        // create returns null when the resource can't be loaded as an animated vector, and the !!
        // turns that into a NullPointerException.
        AnimatedVectorDrawableCompat.create(context, iconResId)!!.apply {
            binding.icon.setImageDrawable(this)

            start()
            stop()
        }
    }

    /**
     * Each iconResId goes through the overridden setIcon, so each one must be an animated vector
     * drawable.
     */
    enum class Mode(@DrawableRes val iconResId: Int) {
        BURGER(R.drawable.flamingo_menu_close_to_burger),
        CLOSE(R.drawable.flamingo_burger_to_close),
        BACK(R.drawable.flamingo_menu_close_to_back)
    }
}
