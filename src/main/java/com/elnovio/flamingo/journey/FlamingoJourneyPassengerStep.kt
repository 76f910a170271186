/*
 * Passenger journey step view whose child views come from the FlamingoJourneyPassengerStepBinding
 * bind call. It has an attribute-driven constructor for XML and a one-argument constructor for
 * steps created in code. setLabel, setAddress and setDate fill the label, address and date views
 * after construction.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.elnovio.R
import com.elnovio.R.styleable as FlamingoStyleables
import unnamed.FlamingoJourneyPassengerStepBinding as PassengerStepViews

internal class FlamingoJourneyPassengerStep : FlamingoInternalJourneyStep {

    /**
     * Runs before either constructor body, so the attribute constructor can already set the icon
     * and hide the label view.
     */
    private val views = PassengerStepViews.bind(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.flamingoJourneyPassengerStepStyle) {
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            FlamingoStyleables.journeyStepAttrs,
            R.attr.flamingoJourneyPassengerStepStyle,
            0
        )

        // Index 0 holds the step type
        setStepType(
            StepTypes.values()[a.getInt(
                0,
                StepTypes.DROP.ordinal
            )]
        )
        a.recycle()

        // The label stays hidden until setLabel makes it visible. The one-argument constructor
        // skips both this step and the attribute read.
        views.cityView.visibility = View.GONE
    }

    fun setLabel(stepText: String) {
        views.cityView.apply {
            text = stepText
            visibility = View.VISIBLE
        }

    }

    override fun setStepType(type: StepTypes) {
        icon.setImageResource(type.drawableRes)
    }

    override val icon: ImageView get() = views.iconView

    override val iconEnd: ImageView get() = views.iconEndView

    fun setAddress(addressAndCity: String) {
        setTruncatedAddress(views.addressView, addressAndCity)
    }

    fun setDate(text: String) {
        views.dateView.text = text
    }
}
