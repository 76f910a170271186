/*
 * Sets the loading flag each time a debounced query passes through, before the search for it runs.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.rxjava3.functions.Consumer

class DebouncedQueryConsumer(
    private val viewModel: SearchDropoffAddressViewModel
) : Consumer<Any> {
    override fun accept(eventData: Any) {
        eventData as String
        viewModel.applyChange(SearchDropoffAddressAction.LoadingStarted)
    }
}
