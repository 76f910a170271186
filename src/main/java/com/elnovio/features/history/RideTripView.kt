/*
 * Shows a ride's journey: fixed pickup and dropoff step views, with a container of intermediate
 * stop views between them.
 */
package com.elnovio.features.history

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.model.network.NetworkStop
import kotlinx.android.synthetic.main.ride_history_ride_trip.view.*

class RideTripView : ConstraintLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setPickup(pickup: NetworkStop) {
        ride_trip_pick_up.setPlace(pickup)
    }

    fun setDrops(places: List<NetworkStop>?) {
        // Cleared first so a repeated call replaces the stops instead of adding to them; a null
        // list leaves the container empty.
        ride_trip_drops.removeAllViews()
        places?.forEach {
            ride_trip_drops.addView(RideTripStepView(context).apply {
                setPlace(it)
            })
        }
    }

    fun setDropoff(dropoff: NetworkStop) {
        ride_trip_drop_off.setPlace(dropoff)
    }
}
