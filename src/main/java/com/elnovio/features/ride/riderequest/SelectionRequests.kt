package com.elnovio.features.ride.riderequest

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ui.sheet.RideRequestSurface
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding.view.RxView

/** A sheet where a place is chosen: its prompt, the chosen address (a tap opens the address search), and the confirm button. */
abstract class AddressSelectionRequest(private val selection: RideRequestView.Selection, private val config: SelectionConfig) : RideRequestSurface() {

    override fun createView(container: FrameLayout): View =
        LayoutInflater.from(container.context).inflate(R.layout.sheet_ride_request_selection, container, false).apply {
            findViewById<TextView>(R.id.ride_request_prompt).setText(config.promptRes)
            findViewById<TextView>(R.id.ride_request_address).text = selection.address
            (container.rootView.findViewById<View>(R.id.buttonConfirmTextView) as TextView).setText(config.confirmRes)
        }

    override fun result(view: View): Any {
        val address = view.findViewById<TextView>(R.id.ride_request_address)
        return SelectionSheetResult(RxView.clicks(address), RxView.clicks(view.rootView.findViewById(R.id.buttonConfirm)), address)
    }

    /** The camera goes to the chosen place, if there is one. */
    override fun cameraUpdate(): CameraUpdate? =
        selection.location?.let { CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f) }
}

/** The first step: where the passenger is picked up. */
class PickupSelectionRequest(private val selection: RideRequestView.Selection, config: SelectionConfig) : AddressSelectionRequest(selection, config) {
    override fun titleRes(): Int = R.string.ride_request_pickup_title
    override fun isBackOnHomeEnabled(): Boolean = false
    override fun showsMyLocationButton(): Boolean = true
    override fun showsFreeRides(): Boolean = true
    override fun pickupLocation(): NetworkLocation? = selection.location
}

/** The second step: where the ride goes. */
class DropoffSelectionRequest(private val selection: RideRequestView.Selection, config: SelectionConfig) : AddressSelectionRequest(selection, config) {
    override fun titleRes(): Int = R.string.ride_request_dropoff_title
    override fun dropoffLocation(): NetworkLocation? = selection.location
}
