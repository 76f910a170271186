/*
 * Shows the view's loading indicator for each incoming query and ignores the query text.
 */
package com.elnovio.ride.invalidlocation.search

internal class SearchDropffAddressPresenterSubscribeToSuggestionsClosure(private val presenter: SearchDropffAddressPresenter) : (String) -> Unit {
    override fun invoke(it: String) {
        presenter.view().showLoading()
    }
}
