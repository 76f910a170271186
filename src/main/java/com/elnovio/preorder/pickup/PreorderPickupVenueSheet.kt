/*
 * Horizontal venue pickup-point picker that wires a snapping RecyclerView to an adapter and
 * reports the chosen point through one listener. Both a snap and a tap on an item end at
 * pointSelectedListener. setSelectedPickupPoint moves the other way, snapping to the point and
 * marking it selected. Every lateinit field is set in onFinishInflate, so that must run first.
 */
package com.elnovio.preorder.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.model.entity.VenuePickupPoint
import java.util.Objects
import unnamed.PreorderPickupVenueSheetBinding
import unnamed.VenuePickupPointsAdapter
import unnamed.VenueSnapHelper

class PreorderPickupVenueSheet(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: PreorderPickupVenueSheetBinding
    lateinit var snapHelper: VenueSnapHelper
    lateinit var venuePickupPointsAdapter: VenuePickupPointsAdapter
    var pointSelectedListener: ((VenuePickupPoint) -> Unit)? = null

    private val venuePickupPointsList: RecyclerView
        get() = binding.pickupPointsList

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PreorderPickupVenueSheetBinding.bind(this)

        val helper = VenueSnapHelper()
        helper.snapToPadding = false
        helper.scrollMsPerInch = 100.0f
        helper.maxFlingDistance = -1
        helper.maxFlingSizeFraction = -1.0f
        helper.scrollCallback = VenueSnapHelper.ScrollCallback(helper)
        helper.gravity = Gravity.CENTER
        snapHelper = helper
        // getOrNull drops snap positions outside the list, so no point is reported for them.
        helper.snapListener = { position -> venuePickupPointsAdapter.venuePickupPoints.getOrNull(position)?.let { pointSelectedListener?.invoke(it) } }
        helper.attachToRecyclerView(venuePickupPointsList)
        // The tap callback goes to the same listener as snapping, so both paths report the same
        // point.
        venuePickupPointsAdapter = VenuePickupPointsAdapter(Objects.requireNonNull(context)) { point -> pointSelectedListener?.invoke(point) }
        venuePickupPointsList.adapter = venuePickupPointsAdapter
    }

    /**
     * indexOf returns -1 when the point is absent, and -1 is then passed to both the snap helper
     * and the adapter.
     */
    fun setSelectedPickupPoint(point: VenuePickupPoint) {
        val index = venuePickupPointsAdapter.venuePickupPoints.indexOf(point)
        snapHelper.snapToPosition(index)
        venuePickupPointsAdapter.selectedIndex = index
        // Rebinds every row so the old and new selections both redraw.
        venuePickupPointsAdapter.notifyDataSetChanged()
    }
}
