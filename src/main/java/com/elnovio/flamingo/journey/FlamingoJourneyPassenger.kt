/*
 * Builds a passenger journey view from a layout holding two FlamingoJourneyPassengerStep views and
 * a LinearLayout for drop steps, and hands them to the base class through the three getter
 * overrides. The companion functions fill these in from outside the instance. setDepartureStep and
 * setArrivalStep configure the existing steps reached through the titleView and contentGroup
 * fields. addDropStep builds a new step on every call and appends it to the actionView container.
 * Optional texts and icons are applied only when non-null, so passing null keeps whatever the step
 * already shows.
 */
package com.elnovio.flamingo.journey

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import addresses.BaseAddressesView as FlamingoJourneyBase
import unnamed.JourneyPassengerViews as PassengerViews
import java.util.Objects

class FlamingoJourneyPassenger(
    context: Context,
    attrs: AttributeSet?
) : FlamingoJourneyBase(context, attrs, 0) {

    private val views = inflateViews()

    private fun inflateViews(): PassengerViews {
        LayoutInflater.from(context).inflate(R.layout.flamingo_journey_passenger, this)

        val arrivalR2rId = R.id.flamingo_journey_passenger_arrival
        val departureR2rId = R.id.flamingo_journey_passenger_departure
        val dropsR2rId = R.id.flamingo_journey_passenger_drops

        // Both step lookups must resolve to FlamingoJourneyPassengerStep and the drops lookup to a
        // LinearLayout, or construction throws.
        val arrivalView = ViewBindings.findChildViewById<View>(this, arrivalR2rId) as? FlamingoJourneyPassengerStep
        val departureView = ViewBindings.findChildViewById<View>(this, departureR2rId) as? FlamingoJourneyPassengerStep
        val dropsView = ViewBindings.findChildViewById<View>(this, dropsR2rId) as? LinearLayout

        if (arrivalView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(arrivalR2rId))
        }
        if (departureView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(departureR2rId))
        }
        if (dropsView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(dropsR2rId))
        }

        return PassengerViews(this, arrivalView, departureView, dropsView)
    }

    /**
     * The returned field is the same one setArrivalStep configures with the ARRIVAL type.
     */
    override fun getArrivalView(): FlamingoInternalJourneyStep = views.contentGroup as FlamingoJourneyPassengerStep

    /**
     * The returned field is the same one setDepartureStep fills as a PICK_UP step.
     */
    override fun getDepartureView(): FlamingoInternalJourneyStep = views.titleView as FlamingoJourneyPassengerStep

    override fun getDropsView(): LinearLayout = views.actionView as LinearLayout

    /**
     * A fixed 8 is the line margin for this layout.
     */
    override val lineMarginsValue = 8F

    companion object {


        /**
         * Sets the departure step's address and the PICK_UP icon. When given, it also sets the
         * date from otherText, the label from smallText and the end icon.
         */
        fun setDepartureStep(
            passenger: FlamingoJourneyPassenger,
            stepText: String,
            smallText: String? = null,
            otherText: String? = null,
            icon: Drawable? = null
        ) {
            val views = passenger.views

            (views.titleView as FlamingoJourneyPassengerStep).apply {
                setAddress(stepText)
                setStepType(FlamingoInternalJourneyStep.StepTypes.PICK_UP)
                otherText?.let { setDate(it) }
                smallText?.let { setLabel(it) }
                icon?.let {
                    setIconEnd(it)
                }
            }
        }

        fun setArrivalStep(
            passenger: FlamingoJourneyPassenger,
            stepText: String,
            smallText: String? = null,
            otherText: String? = null,
            icon: Drawable? = null
        ) {
            val views = passenger.views

            (views.contentGroup as FlamingoJourneyPassengerStep).apply {
                setAddress(stepText)
                setStepType(FlamingoInternalJourneyStep.StepTypes.ARRIVAL)
                smallText?.let { setLabel(it) }
                otherText?.let { setDate(it) }
                icon?.let {
                    setIconEnd(it)
                }
            }
        }

        /**
         * smallText has no default here, so callers must pass it, though null still skips the
         * label.
         */
        fun addDropStep(
            passenger: FlamingoJourneyPassenger,
            stepText: String,
            smallText: String?,
            otherText: String? = null
        ) {
            val views = passenger.views

            // Uses the one-argument constructor, which reads no styled attributes and leaves the
            // label view as the layout defines it until setLabel runs. requireNonNull throws if
            // the context is null.
            FlamingoJourneyPassengerStep(Objects.requireNonNull(passenger.context)).apply {
                setAddress(stepText)
                setStepType(FlamingoInternalJourneyStep.StepTypes.DROP)
                smallText?.let { setLabel(it) }
                otherText?.let { setDate(it) }
            }.also {
                // Width matches the container and height is a fixed pixel size from
                // flamingo_journey_passenger_min_height. Drops are appended in call order and
                // nothing here removes earlier ones, so repeated calls add duplicates.
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    passenger.resources.getDimensionPixelSize(R.dimen.flamingo_journey_passenger_min_height)
                )

                (views.actionView as LinearLayout).addView(it, params)
            }
        }
    }
}
