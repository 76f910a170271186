/*
 * Builds a driver journey step that inflates its layout into itself, resolves five child views
 * into a DriverStepViews holder and applies the step type chosen by styled attributes. Because
 * views is a property initializer, it runs after the super constructor and before the secondary
 * constructor body. That order lets setStepType already reach the icon. The later setters write
 * the address, city and in-between text into their views, and the address first passes through the
 * shared truncation helper.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.DriverStepViews
import com.elnovio.R.styleable as FlamingoStyleables
import androidx.viewbinding.ViewBindings

internal class FlamingoJourneyDriverStep : FlamingoInternalJourneyStep {

    private val views = inflateViews()

    private fun inflateViews(): DriverStepViews {
        LayoutInflater.from(context).inflate(R.layout.flamingo_journey_driver_step, this)

        val addressR2rId = R.id.flamingo_journey_step_address
        val cityR2rId = R.id.flamingo_journey_step_city
        val iconR2rId = R.id.flamingo_journey_step_icon
        val iconEndR2rId = R.id.flamingo_journey_step_icon_end
        val inBetweenR2rId = R.id.flamingo_journey_step_in_between_text

        // as? yields null for both an absent ID and a view of another class, so either case ends
        // in the matching throw.
        val addressView = ViewBindings.findChildViewById<View>(this, addressR2rId) as? FlamingoTextView
        val cityView = ViewBindings.findChildViewById<View>(this, cityR2rId) as? FlamingoTextView
        val iconView = ViewBindings.findChildViewById<View>(this, iconR2rId) as? FlamingoImageView
        val iconEndView = ViewBindings.findChildViewById<View>(this, iconEndR2rId) as? FlamingoImageView
        val inBetweenView = ViewBindings.findChildViewById<View>(this, inBetweenR2rId) as? FlamingoTextView

        if (addressView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(addressR2rId))
        }
        if (cityView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(cityR2rId))
        }
        if (iconView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(iconR2rId))
        }
        if (iconEndView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(iconEndR2rId))
        }
        if (inBetweenView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(inBetweenR2rId))
        }

        return DriverStepViews(
            root = this,
            address = addressView,
            city = cityView,
            icon = iconView,
            iconEnd = iconEndView,
            inBetweenText = inBetweenView
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, R.attr.flamingoJourneyDriverStepStyle) {
        // Values come from the XML attrs first, then from the theme's
        // flamingoJourneyDriverStepStyle, with no default style resource.
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            FlamingoStyleables.journeyStepAttrs,
            R.attr.flamingoJourneyDriverStepStyle,
            0
        )

        // Index 0 holds the step type
        setStepType(
            StepTypes.values()[a.getInt(
                0,
                StepTypes.DROP.ordinal
            )]
        )
        // The TypedArray is recycled only after the step type has been read from it.
        a.recycle()
    }

    override fun setStepType(type: StepTypes) {
        icon.setImageResource(type.drawableRes)
    }

    override val icon: ImageView
        get() = views.icon

    override val iconEnd: ImageView
        get() = views.iconEnd

    fun setAddress(addressAndCity: String) {
        // Only an input that splits into exactly two parts on commas or hyphens can be shortened;
        // anything else is shown unchanged.
        setTruncatedAddress(views.address, addressAndCity)
    }

    fun setCity(city: String) {
        views.city.text = city
    }

    fun setInBetweenText(inBetweenText: CharSequence?) {
        views.inBetweenText.apply {
            text = inBetweenText
            // Any non-null text, even an empty one, makes the view visible. Null clears it and
            // removes it from layout with GONE.
            if (inBetweenText != null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
