/*
 * Renders a (results, isError) pair after hiding the loading indicator. Non-empty results go to
 * showSuggestions along with the flag. An empty list shows the search error when the flag is set,
 * and empty results otherwise.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.AddressItem
import kotlin.Pair

internal class SuggestionsRenderer(private val presenter: SearchDropffAddressPresenter) : (Pair<List<AddressItem>, Boolean>) -> Unit {
    override fun invoke(it: Pair<List<AddressItem>, Boolean>) {
        val (results, isError) = it

        presenter.view().hideLoading()
        if (results.isEmpty()) {
            if (isError) presenter.view().showSearchError() else presenter.view().showEmptyResults()
        } else {
            presenter.view().showSuggestions(results, isError)
        }
    }
}
