package com.elnovio.care.help.rideshistory

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import unnamed.NoResult
import unnamed.RideHistoryGroupingConsumer

/**
 * Loads the driver's rides on the view model's scheduler; the loaded rides go to the day
 * grouping, a failed load shows the failure.
 */
internal class HistoryLoadFlatMapper(
    private val viewModel: DriverHelpRidesHistoryViewModel
) : Function<Unit, Observable<Any>> {
    override fun apply(reload: Unit): Observable<Any> =
        RxJavaBridge.toV3Single(viewModel.navigator.getDriverHelpRidesHistory())
            .subscribeOn(viewModel.historyRepository)
            .doOnSuccess(RideHistoryGroupingConsumer<Any>(viewModel))
            .map<Any> { it }
            .onErrorReturn {
                viewModel.applyChange(ConsumerAdapter.Failed)
                NoResult
            }
            .toObservable()
}
