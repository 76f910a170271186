/*
 * Turns each query into a Completable that fetches place suggestions and feeds them to
 * SuggestionsRenderer. A non-empty query takes one value from queryFlowable, applies PlacesRequest
 * through it on the subscribe scheduler and converts the response to places. The results become
 * AddressItems on the observe scheduler, and only completion or error is surfaced.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.FunctionAdapter
import com.elnovio.MapperAdapter
import cs.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFromPublisher
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.f_2
import kotlin.Pair
import kotlin.collections.emptyList
import unnamed.PositionSource

internal class SearchDropffAddressPresenterSubscribeToSuggestionsClosure2(private val presenter: SearchDropffAddressPresenter) : (String) -> Any {
    override fun invoke(query: String): Any {
        // An empty query skips the provider entirely and yields an empty list with the flag false.
        val places = if (query.isEmpty())
            Observable.just(emptyList<PositionSource>() to false)
        else
            ObservableMap(
                ObservableFromPublisher(presenter.queryFlowable.take(1L))
                    .n(FunctionAdapter(25, PlacesRequest(presenter, query)))
                    .subscribeOn(presenter.subscribeScheduler),
                MapperAdapter(25, SearchDropffAddressPresenterGetPlacesFromProviderObservableClosure2)
            )
        val suggestions = ObservableMap(places, SuggestionsMapFunction(SuggestionsWithQueryMapper))
            .observeOn(presenter.observeScheduler)
        return ObservableIgnoreElementsCompletable(
            f_2(suggestions, SuggestionsConsumer(SuggestionsRenderer(presenter)), Functions.d)
        )
    }
}
