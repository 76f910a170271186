package com.elnovio.features.ride.riderequest

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import com.elnovio.R
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ui.sheet.RideRequestSurface
import com.jakewharton.rxbinding.view.RxView
import rx.Observable

/** The last step: the products with their prices for the ride, one of them picked, and the confirm button that requests it. */
class OfferSelectionRequest(private val state: RideRequestState?, private val defaultHeight: Float) : RideRequestSurface() {

    override fun titleRes(): Int = R.string.ride_request_offers_title

    override fun pickupLocation(): NetworkLocation? = state?.pickup?.location

    override fun dropoffLocation(): NetworkLocation? = state?.dropoff?.location

    override fun createView(container: FrameLayout): View =
        LayoutInflater.from(container.context).inflate(R.layout.sheet_ride_request_offers, container, false)

    /** The sheet's height once laid out, and the default height until then. */
    override fun result(view: View): Any = OfferSelectionSheetResult(
        Observable.just(defaultHeight.toInt()).concatWith(RxView.globalLayouts(view).map { view.height }.filter { it > 0 }.distinctUntilChanged()),
        RxView.clicks(view.rootView.findViewById(R.id.buttonConfirm)),
        view.findViewById<RadioGroup>(R.id.ride_request_offers)
    )
}
