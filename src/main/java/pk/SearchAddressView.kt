/*
 * Declares the search screen's input streams and the display commands the presenter drives.
 */
package pk

import com.elnovio.location.Coordinates
import io.reactivex.Observable
import lm.PlaceSuggestion
import unnamed.MvpView
import wj.SuggestionItem

/** The passenger's address search (SearchAddressActivity): a typed query, its suggestions, the picked place. */
interface SearchAddressView : MvpView {
    fun back(): Observable<Unit>
    /**
     * The presenter trims and debounces each emission before it searches.
     */
    fun searchTextChanges(): Observable<CharSequence>
    fun selections(): Observable<PlaceSuggestion>
    fun favoriteToggles(): Observable<Pair<PlaceSuggestion, Boolean>>
    fun clearSearchFocus()
    fun hideKeyboard()
    fun setSearchText(place: PlaceSuggestion)
    /**
     * showRecentAddresses is true for the stored recents and false for search results.
     */
    fun showSuggestions(suggestions: List<SuggestionItem>, showRecentAddresses: Boolean)
    fun showNoResults()
    fun showNoSearch()
    fun showLoading()
    fun hideLoading()
    fun focusSearchField()
    /**
     * Called with the picked place's description, subtitle and coordinates.
     */
    fun returnAddress(address: String, subAddress: String, latLong: Coordinates)
    fun onSearchDismissed()
}
