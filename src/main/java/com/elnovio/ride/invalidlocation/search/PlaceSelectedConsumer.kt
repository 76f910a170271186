/*
 * Forwards each tapped address from the list's click stream to the view model as an
 * OnPlaceSelected event; a null item throws.
 */
package com.elnovio.ride.invalidlocation.search

import java.util.Objects
import io.reactivex.rxjava3.functions.Consumer
import unnamed.PositionSource

class PlaceSelectedConsumer(
    private val activity: SearchDropoffAddressActivity
) : Consumer<Any> {
    override fun accept(event: Any) {
        activity.viewModel.handleEvent(
            SearchDropoffAddressEvent.OnPlaceSelected(Objects.requireNonNull(event as PositionSource))
        )
    }
}
