/*
 * Turns a finished search result into view-model changes: loading always ends first, then the list
 * is recorded either as empty or as results.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.rxjava3.functions.Consumer
import unnamed.PositionSource

class AddressesResultConsumer(
    private val viewModel: SearchDropoffAddressViewModel
) : Consumer<Any> {
    override fun accept(eventData: Any) {
        eventData as List<*>
        viewModel.applyChange(SearchDropoffAddressAction.LoadingFinished)

        // An empty result sets the list back to Idle.
        if (eventData.isEmpty()) {
            viewModel.applyChange(SearchDropoffAddressAction.AddressesEmpty)
        } else {
            viewModel.applyChange(SearchDropoffAddressAction.ToAddressesSuccess(eventData as List<PositionSource>))
        }
    }
}
