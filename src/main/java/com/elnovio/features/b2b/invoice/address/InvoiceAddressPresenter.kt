/*
 * Connects the address search screen to the address repository through two subscriptions
 * registered in onStart. One turns each tapped suggestion into a returned address whose two lines
 * are its latitude and longitude. The other debounces the query text, skips blank queries and
 * fetches suggestions, showing the loading state until each result arrives.
 */
package com.elnovio.features.b2b.invoice.address

import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import unnamed.AddressRepository
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.InvoiceAddressView
import unnamed.LocationTracker
import io.reactivex.Scheduler

class InvoiceAddressPresenter(
    private val addressRepository: AddressRepository,
    private val locationProvider: LocationTracker,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val errorHandler: ErrorHandler,
) : BasePresenter<InvoiceAddressView>() {

    override fun onStart() {
        addViewActions(
            view.getSuggestionSelections()
                .subscribe(
                    { view.returnAddress(it.location.latitude.toString(), it.location.longitude.toString()) },
                    { errorHandler.error(it) }
                ),
            view.observeQuery()
                .map { it.toString() }
                .debounce(100L, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .filter { it.isNotBlank() }
                .doOnNext { view.showLoading() }
                .switchMap { query ->
                    addressRepository.getSuggestions(query)
                        .observeOn(mainScheduler)
                        .doOnNext { suggestions ->
                            view.setIdleState()
                            // An empty list switches to the no-result state; otherwise the list is
                            // replaced.
                            if (suggestions.isEmpty()) view.showResults() else view.showSuggestions(suggestions)
                        }
                }
                .subscribeBy(onError = errorHandler::error)
        )
    }

}
