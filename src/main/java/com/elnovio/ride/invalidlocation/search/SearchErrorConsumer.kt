/*
 * Clears the loading flag when a search fails, so the error does not leave loading switched on.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.rxjava3.functions.Consumer

class SearchErrorConsumer(
    private val viewModel: SearchDropoffAddressViewModel
) : Consumer<Any> {
    override fun accept(eventData: Any) {
        eventData as Throwable
        viewModel.applyChange(SearchDropoffAddressAction.LoadingFinished)
    }
}
