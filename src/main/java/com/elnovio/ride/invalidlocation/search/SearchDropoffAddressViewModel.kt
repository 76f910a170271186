package com.elnovio.ride.invalidlocation.search

import com.elnovio.places.SimplePlace
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import java.util.concurrent.TimeUnit
import unnamed.AddressRepository
import unnamed.AddressSearchMapper
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppHelpers
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CallbackObservable
import unnamed.DebouncedErrorHandler
import unnamed.ErrorHandler
import unnamed.PlacePositionMapper
import unnamed.QueryNormalizer
import unnamed.RxStream
import io.reactivex.rxjava3.core.Scheduler as SchedulerProvider

class SearchDropoffAddressViewModel(
    val repository: AddressRepository,
    val suggestionsSource: io.reactivex.internal.operators.flowable.c,
    val analytics: AnalyticsTracker,
    val scheduler: SchedulerProvider,
    val errorReporter: ErrorHandler
) : BaseViewModel<SearchDropoffAddressEvent, SearchDropoffAddressAction, SearchDropoffAddressState, SearchDropoffAddressEffect>(
    initialState = SearchDropoffAddressState(),
    reducer = SearchDropoffAddressReducer()
) {
    /**
     * Sent once per view model, so the search field asks for focus when the screen opens.
     */
    init {
        dispatchViewEvent(SearchDropoffAddressEffect.FocusSearchField)
    }

    fun handleEvent(event: SearchDropoffAddressEvent) {
        when (event) {
            is SearchDropoffAddressEvent.OnPlaceSelected -> {
                // SimplePlace items are tracked as history taps and all others as result taps.
                val addressEvent = when (event.place) {
                    is SimplePlace -> "search_address_history_tapped"
                    else -> "search_address_result_tapped"
                }
                analytics.trackEvent(addressEvent, setOf("preorder", "business"))

                // Resolves the tapped place's position, then hands the item and its position to
                // PlaceResolvedConsumer.
                val resolvedPlace = AppHelpers.toV3Observable(event.place.positionObs)
                    .map(PlacePositionMapper(event.place, 15))
                // Tied to the view model's disposables so a pending lookup stops once the view
                // model is cleared.
                clearDisposables.add(
                    CallbackObservable(resolvedPlace, PlaceResolvedConsumer(this), Functions.d, Functions.c)
                        .subscribeBy(onError = { errorReporter.error(it) })
                )
            }
            is SearchDropoffAddressEvent.OnQueryTyped -> {
                // Every keystroke starts its own stream. The debounce below applies to one query
                // at a time and does not drop earlier queries.
                val query = RxStream.just(event.query).map(QueryNormalizer.NORMALIZE)
                val unit = TimeUnit.MILLISECONDS
                // These checks repeat the null checks that the debounce operator's factory would
                // make on the same arguments.
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                // Wait for typing to pause before searching
                val debouncedQuery = ObservableDebounceTimed(query, DEFAULT_DEBOUNCE_MILLIS, unit, scheduler)
                val results = CallbackObservable(debouncedQuery, DebouncedQueryConsumer(this), Functions.d, Functions.c)
                    .flatMap(AddressSearchMapper(this, 9), Int.MAX_VALUE)
                clearDisposables.add(
                    CallbackObservable(results, Functions.d, SearchErrorConsumer(this), Functions.c)
                        .subscribeBy(onError = DebouncedErrorHandler(this, 6))
                )
            }
        }
    }

    companion object {
        private const val DEFAULT_DEBOUNCE_MILLIS = 100L
    }
}
