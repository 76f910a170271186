/*
 * An image button that reads its type and image from theme attributes when it is built and keeps
 * its background matched to a FlamingoButton.Type. The type setter swaps the background on each
 * assignment, so init only has to assign type once. Building the button without an image resource
 * throws.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.util.AttributeSet
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.R.styleable as Styleables

/**
 * Image button whose background follows a [FlamingoButton.Type].
 *
 * - `@attr/flamingoActionButtonStyle` : [R.attr.flamingoActionButtonStyle]
 * - An image resource is required.
 */
class FlamingoActionButton(
    context: Context,
    attrs: AttributeSet?
) : FlamingoImageView(context, attrs, R.attr.flamingoActionButtonStyle, 0) {

    var type: FlamingoButton.Type = FlamingoButton.Type.PRIMARY_PASSENGER
        set(value) {
            field = value
            setBackgroundResource(value.background)
        }

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_ACTION_BUTTON, R.attr.flamingoActionButtonStyle, 0)
            .apply {
                // Index 1 holds a Type ordinal, or -1 when the attribute is absent. For example, 1
                // gives SECONDARY_PASSENGER, and an ordinal past the enum's end throws.
                type = getInt(1, -1).let {
                    if (it != -1) FlamingoButton.Type.values()[it] else FlamingoButton.Type.PRIMARY_PASSENGER
                }

                getResourceId(0, -1).let {
                    // error throws IllegalStateException, so inflating this view without an image
                    // fails.
                    if (it == -1) error("You must provide an image")
                    else setImageResource(it)
                }

                recycle()
            }
    }
}
