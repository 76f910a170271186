/*
 * Runs the dropoff address search screen. Typed queries become debounced searches, and a tapped
 * place becomes a coordinate lookup. Results come back as actions through the reducer and as
 * one-off effects. The FocusSearchField effect is queued at construction. Only one search stream
 * is live at a time, and each subscription is also added to clearDisposables.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.places.SimplePlace
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import java.util.concurrent.TimeUnit
import unnamed.AddressRepository
import unnamed.AddressSearchMapper
import com.elnovio.tracker.Tracker as AnalyticsTracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DebouncedErrorHandler
import unnamed.ErrorHandler
import unnamed.QueryNormalizer
import io.reactivex.rxjava3.core.Scheduler

class SearchDropoffAddressViewModel(
    val repository: AddressRepository,
    val suggestionsSource: io.reactivex.Flowable<com.elnovio.network.requests.NetworkLocation>,
    val analytics: AnalyticsTracker,
    val scheduler: Scheduler,
    val errorReporter: ErrorHandler
) : BaseViewModel<SearchDropoffAddressEvent, SearchDropoffAddressAction, SearchDropoffAddressState, SearchDropoffAddressEffect>(
    initialState = SearchDropoffAddressState(),
    reducer = SearchDropoffAddressReducer()
) {
    /**
     * Holds the latest query's search so that the next keystroke can dispose it; it is null until
     * the first query.
     */
    private var searchDisposable: Disposable? = null
    init {
        dispatchViewEvent(SearchDropoffAddressEffect.FocusSearchField)
    }

    fun handleEvent(event: SearchDropoffAddressEvent) {
        when (event) {
            is SearchDropoffAddressEvent.OnPlaceSelected -> {
                // SimplePlace items get the history event name; every other place gets the result
                // event name.
                val addressEvent = when (event.place) {
                    is SimplePlace -> "search_address_history_tapped"
                    else -> "search_address_result_tapped"
                }
                analytics.trackEvent(addressEvent, setOf("preorder", "business"))

                // Pairs the place with each coordinate its position stream emits, for
                // PlaceResolvedConsumer to close the screen with.
                val resolvedPlace = RxJavaBridge.toV3Observable(event.place.positionObs)
                    .map(PlaceCoordinatesPairing(event.place))
                clearDisposables.add(
                    resolvedPlace.doOnNext(PlaceResolvedConsumer(this))
                        .subscribeBy(onError = { errorReporter.error(it) })
                )
            }
            is SearchDropoffAddressEvent.OnQueryTyped -> {
                // Every keystroke starts its own stream. The debounce below applies to one query
                // at a time, and the previous query's stream is disposed before the new one starts.
                val query = Observable.just(event.query).map(QueryNormalizer.NORMALIZE)
                val unit = TimeUnit.MILLISECONDS
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                // Wait for typing to pause before searching
                val debouncedQuery = query.debounce(DEFAULT_DEBOUNCE_MILLIS, unit, scheduler)
                // DebouncedQueryConsumer sets loading before AddressSearchMapper runs the search;
                // Int.MAX_VALUE places no limit on concurrent inner searches.
                val results = debouncedQuery.doOnNext(DebouncedQueryConsumer(this))
                    .flatMap(AddressSearchMapper(this, 9), Int.MAX_VALUE)
                // Disposing first means an older, slower search cannot deliver results after the
                // new one starts.
                searchDisposable?.dispose()
                // On failure, SearchErrorConsumer ends loading before the error reaches
                // DebouncedErrorHandler.
                val search = results.doOnError(SearchErrorConsumer(this))
                    .subscribeBy(onError = DebouncedErrorHandler(this, 6))
                searchDisposable = search
                clearDisposables.add(search)
            }
        }
    }

    companion object {
        private const val DEFAULT_DEBOUNCE_MILLIS = 100L
    }
}
