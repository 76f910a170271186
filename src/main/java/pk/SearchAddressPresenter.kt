/*
 * Runs the address search streams while the view is started. Location fixes are cached, and each
 * query is trimmed, debounced and deduplicated before it shows either the recents or a remote
 * search. A picked suggestion is written into the field and returned. switchMap drops a search
 * still in flight when a newer query arrives.
 */
package pk

import android.content.SharedPreferences
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import lm.PlaceSuggestion
import unnamed.AddressRepository
import unnamed.BasePresenter
import unnamed.ErrorHandler
import wj.RecentAddressStore
import wj.SuggestionItem

/**
 * The passenger's address search: a blank query shows the recent places (or the no-search message), a
 * typed one is searched near the passenger's last location once typing pauses, and a picked place is
 * handed back to the screen that opened the search.
 */
class SearchAddressPresenter(
    private val addressRepository: AddressRepository,
    private val locations: Flowable<NetworkLocation>,
    preferences: SharedPreferences,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : BasePresenter<SearchAddressView>() {

    private val recentStore = RecentAddressStore(preferences)

    /**
     * Written by the locations stream and read when a search starts; it is null until the first
     * fix, and then null is what the repository gets.
     */
    @Volatile
    private var lastLocation: NetworkLocation? = null

    override fun onStart() {
        // Debounce runs on the io scheduler, so each query is moved back to the main scheduler
        // before it touches the view.
        addViewActions(
            locations.subscribe({ lastLocation = it }, errorHandler::error),
            view.searchTextChanges()
                .map { it.toString().trim() }
                .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS, ioScheduler)
                .distinctUntilChanged()
                .observeOn(mainScheduler)
                .switchMap { query -> if (query.isEmpty()) Observable.just(Unit).doOnNext { showRecents() } else search(query) }
                .subscribe({}, errorHandler::error),
            view.selections()
                .observeOn(mainScheduler)
                .subscribe({ place ->
                    view.clearSearchFocus()
                    view.hideKeyboard()
                    view.setSearchText(place)
                    view.returnAddress(place.description, place.subtitle(), place.location)
                }, errorHandler::error)
        )
        // Recents are shown at once on start, because the debounced query stream emits nothing for
        // at least 300 ms.
        showRecents()
        view.focusSearchField()
    }

    private fun showRecents() {
        view.hideLoading()
        val recents = recentStore.recents()
        // Recents are passed with the recents flag set to true; an empty store shows the no-search
        // message instead of an empty list.
        if (recents.isEmpty()) view.showNoSearch() else view.showSuggestions(recents.map(::SuggestionItem), true)
    }

    /** A failed search shows no results and is reported; the query stream goes on. */
    private fun search(query: String): Observable<Unit> {
        // Loading is shown as the search is built, on the main scheduler after switchMap, and both
        // the result path and the error path hide it.
        view.showLoading()
        return addressRepository.getSuggestions(query, lastLocation)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .map { found ->
                view.hideLoading()
                val suggestions = found.map { SuggestionItem(PlaceSuggestion(it.description, it.city, it.location)) }
                // An empty result list shows the no-results message rather than an empty list.
                if (suggestions.isEmpty()) view.showNoResults() else view.showSuggestions(suggestions, false)
            }
            .onErrorReturn { error ->
                view.hideLoading()
                view.showNoResults()
                // Because the error becomes a value here, the outer subscribe's error handler
                // never sees a failed search.
                errorHandler.error(error)
            }
    }

    private companion object {
        /**
         * With 300 ms, typing "par" and then "pari" within 300 ms searches only "pari", and "pari
         * " trims to the same query, so it is not searched again.
         */
        const val SEARCH_DEBOUNCE_MS = 300L
    }
}
