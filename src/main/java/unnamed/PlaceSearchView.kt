/*
 * Contract for a place search screen's view. Callers read typed queries, place clicks and a
 * location source from it, and push back query text, suggestion lists, loading and error states, a
 * selected place, messages and dialogs.
 */
package unnamed

import com.elnovio.places.SimplePlace
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Place search view
 */
interface PlaceSearchView : MvpView {

    /**
     * @param str the query string.
     */
    fun setQuery(str: String)

    fun showMessage(msg: String)

    fun hideKeyboard()

    fun showSuggestions(suggestions: List<PlaceSuggestion>)

    fun showLoading()

    fun setSelectedPlace(place: SimplePlace, isOriginOrDestination: Boolean)

    fun showError(errorType: PlaceSearchError)

    val queryStream: Observable<String>

    val placeClicks: PublishRelay<Any>

    val location: LocationSource

    fun showDialog(title: String, message: String)
}
