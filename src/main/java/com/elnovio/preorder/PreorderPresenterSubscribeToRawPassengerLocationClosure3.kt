package com.elnovio.preorder

import com.elnovio.network.requests.NetworkLocation

internal class PreorderPresenterSubscribeToRawPassengerLocationClosure3(
    private val presenter: PreorderPresenter
) : (NetworkLocation) -> Unit {

    /**
     * Always shows the location, whatever its accuracy; only the flag changes.
     */
    override fun invoke(location: NetworkLocation) {
        // An accuracy radius above 60 marks the location as inaccurate.
        presenter.view.updateMapUserLocation(location, location.accuracy > 60.0f)
    }

}
