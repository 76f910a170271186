/*
 * Inflates the booking-request journey layout into this ConstraintLayout and builds its binding by
 * hand, so construction fails if any required child is missing. The binding is assigned once in
 * init and is ready as soon as the view exists. The three ride-distance setters all act on the
 * same tag view in that binding: one sets its text and shows it, and the other two tint its
 * background and text.
 */
package com.elnovio.ride.bookingrequest.experiment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTag
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.ExperimentJourneyBinding

class BookingRequestJourney(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned only in init, so every constructed instance holds a binding whose views were all
     * found.
     */
    val binding: ExperimentJourneyBinding

    init {
        // Inflating with this as root attaches the layout's children to this view, which is why
        // every later lookup searches this.
        LayoutInflater.from(context).inflate(R.layout.view_driver_br_experiment_journey, this)

        // run lets the success path leave with return@run from deep inside the nested checks,
        // while any path that falls out of the nesting reaches the throw.
        binding = run {
            // Every required child is looked up in turn; the first missing one is reported by its id
            var id = R.id.exp_journey_dropoff_city
            val dropoffCity = ViewBindings.findChildViewById(this, R.id.exp_journey_dropoff_city) as FlamingoTextView?
            if (dropoffCity != null) {
                id = R.id.exp_journey_dropoff_group
                val dropoffGroup = ViewBindings.findChildViewById(this, R.id.exp_journey_dropoff_group) as Group?
                if (dropoffGroup != null) {
                    id = R.id.exp_journey_dropoff_icon
                    // The two icons and the centre guideline must be present for the chain to
                    // continue, but they are not passed to the binding constructor.
                    if ((ViewBindings.findChildViewById(this, R.id.exp_journey_dropoff_icon) as FlamingoImageView?) != null) {
                        id = R.id.exp_journey_dropoff_street_address
                        val dropoffStreetAddress =
                            ViewBindings.findChildViewById(this, R.id.exp_journey_dropoff_street_address) as FlamingoTextView?
                        if (dropoffStreetAddress != null) {
                            id = R.id.exp_journey_guideline_center
                            if ((ViewBindings.findChildViewById(this, R.id.exp_journey_guideline_center) as Guideline?) != null) {
                                id = R.id.exp_journey_line
                                // The line is fetched as a plain View, so a view of any type with
                                // that id passes the check.
                                val journeyLine: View? = ViewBindings.findChildViewById(this, R.id.exp_journey_line)
                                if (journeyLine != null) {
                                    id = R.id.exp_journey_pickup_city
                                    val pickupCity =
                                        ViewBindings.findChildViewById(this, R.id.exp_journey_pickup_city) as FlamingoTextView?
                                    if (pickupCity != null) {
                                        id = R.id.exp_journey_pickup_icon
                                        if ((ViewBindings.findChildViewById(this, R.id.exp_journey_pickup_icon) as FlamingoImageView?) != null) {
                                            id = R.id.exp_journey_pickup_street_address
                                            val pickupStreetAddress =
                                                ViewBindings.findChildViewById(this, R.id.exp_journey_pickup_street_address) as FlamingoTextView?
                                            if (pickupStreetAddress != null) {
                                                id = R.id.exp_journey_ride_distance
                                                val rideDistance =
                                                    ViewBindings.findChildViewById(this, R.id.exp_journey_ride_distance) as FlamingoTag?
                                                if (rideDistance != null) {
                                                    // Reached only when all ten lookups succeed; the
                                                    // root and seven found views are passed in this
                                                    // order.
                                                    return@run ExperimentJourneyBinding(
                                                        this,
                                                        dropoffCity,
                                                        dropoffGroup,
                                                        dropoffStreetAddress,
                                                        journeyLine,
                                                        pickupCity,
                                                        pickupStreetAddress,
                                                        rideDistance
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the drop-off city and group are found but the drop-off icon is not, id
            // still holds exp_journey_dropoff_icon, and the message carries that resource's full
            // name.
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        }
    }

    /**
     * Visibility is set to VISIBLE on every call, whatever it was before.
     */
    fun setRideDistance(distance: String) {
        binding.rideDistance.text = distance
        binding.rideDistance.visibility = View.VISIBLE
    }

    /**
     * colorRes must be a color resource id, not a resolved color value.
     */
    fun setRideDistanceBackgroundColor(@ColorRes colorRes: Int) =
        FlamingoTag.applyBackgroundTint(binding.rideDistance, colorRes, 0, 0)

    fun setRideDistanceTextColor(@ColorRes colorRes: Int) = FlamingoTag.applyTextTint(binding.rideDistance, colorRes, 0, 0)
}
