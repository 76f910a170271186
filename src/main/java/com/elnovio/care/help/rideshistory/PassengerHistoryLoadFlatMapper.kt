package com.elnovio.care.help.rideshistory

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import unnamed.NoResult
import unnamed.RideHistoryConsumer

/**
 * Loads the passenger's rides on the view model's scheduler; the loaded rides go to the list
 * grouping, a failed load shows the failure.
 */
internal class PassengerHistoryLoadFlatMapper(
    private val viewModel: PassengerHelpRidesHistoryViewModel
) : Function<Unit, Observable<Any>> {
    override fun apply(reload: Unit): Observable<Any> =
        RxJavaBridge.toV3Single(viewModel.navigator.getPassengerHelpRidesHistory())
            .subscribeOn(viewModel.historyRepository)
            .doOnSuccess(RideHistoryConsumer<Any>(viewModel)::accept)
            .map<Any> { it }
            .onErrorReturn {
                viewModel.applyChange(PassengerRidesHistoryEvent.Failed)
                NoResult
            }
            .toObservable()
}
