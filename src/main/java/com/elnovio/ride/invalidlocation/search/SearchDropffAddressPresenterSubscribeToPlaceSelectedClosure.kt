package com.elnovio.ride.invalidlocation.search

import com.datadog.android.rum.tracking.j_2
import com.elnovio.places.SimplePlace
import com.elnovio.tracker.Tracker
import unnamed.PositionSource

internal class SearchDropffAddressPresenterSubscribeToPlaceSelectedClosure(private val presenter: SearchDropffAddressPresenter) :
    (PositionSource) -> Unit {
    override fun invoke(it: PositionSource) {
        // SimplePlace entries count as history taps; any other PositionSource counts as a result tap.
        presenter.tracker.track(if (it is SimplePlace) "search_address_history_tapped" else "search_address_result_tapped",
            j_2.V("preorder", "business"))
    }
}
