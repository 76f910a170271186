/*
 * Finishes a place selection once its coordinates arrive. It emits the loading effects, closes the
 * screen with the chosen city, description and position, and then stores the place in state.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.location.Coordinates
import java.util.Objects
import io.reactivex.rxjava3.functions.Consumer
import unnamed.PositionSource

class PlaceResolvedConsumer(
    private val viewModel: SearchDropoffAddressViewModel
) : Consumer<Any> {
    override fun accept(eventData: Any) {
        // The input is the pair built in the view model from the tapped place and one resolved
        // coordinate.
        val (item, position) = eventData as Pair<PositionSource, Coordinates>
        viewModel.dispatchViewEvent(SearchDropoffAddressEffect.ShowLoading)
        viewModel.dispatchViewEvent(SearchDropoffAddressEffect.HideLoading)
        viewModel.viewEventsSubject.onNext(
            SearchDropoffAddressEffect.CloseWithSelectedAddress(
                item.city,
                item.description,
                Objects.requireNonNull(position)
            )
        )
        viewModel.applyChange(SearchDropoffAddressAction.ToPlaceSelected(item))
    }
}
