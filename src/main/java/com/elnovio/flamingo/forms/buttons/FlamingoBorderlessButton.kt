package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.util.AttributeSet
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * Borderless text button.
 *
 * - `@attr/flamingoBorderlessButtonStyle` : [R.attr.flamingoBorderlessButtonStyle]
 * - Compound drawables are tinted with the current text color.
 * - The view is half transparent while disabled.
 */
class FlamingoBorderlessButton(
    context: Context,
    attrs: AttributeSet?
) : FlamingoTextView(context, attrs, R.attr.flamingoBorderlessButtonStyle) {

    init {
        // The tint list is taken from the text colors at this moment, so any later change to the
        // text color must refresh it.
        compoundDrawableTintList = textColors
    }

    /**
     * While disabled the view is drawn at half opacity as well as being disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }

    /**
     * This keeps the compound drawable tint in step with the new text color; without it the icons
     * keep the old color.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        compoundDrawableTintList = textColors
    }
}
