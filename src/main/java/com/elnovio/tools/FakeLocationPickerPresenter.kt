/*
 * Connects the fake location picker's view streams to their handling when the presenter starts.
 * The four streams are search queries, the clear button, preset picks and searched-place picks,
 * and each is subscribed through addViewActions. Chains that do outside work run it on ioScheduler
 * and return to uiScheduler before touching the view. Each step's body is a closure class built
 * per item, so the chains here set only threading, ordering and error routing.
 */
package com.elnovio.tools

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The fake location picker's presenter: a preset picked, or a searched place once its coordinates
 * are fetched, becomes the fake location of [locationRelay] and the screen closes.
 */
class FakeLocationPickerPresenter(
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    val locationRelay: LocationRelay,
    val placesApi: PlacesApi,
    val analytics: ErrorHandler,
) : BasePresenter<MvpView>() {

    /**
     * Every subscription below reads the view through this cast, which throws ClassCastException
     * when v is not a PickerView.
     */
    fun view(): PickerView = v as PickerView

    override fun onStart() {
        subscribeToSearch()
        subscribeToSearchClearClick()
        subscribeToFakeLocationClick()
        subscribeToCustomLocationClick()
    }

    private fun subscribeToSearch() {
        // switchMap drops an earlier query's pending results as soon as a newer query passes the
        // filter, so only the latest search reaches the uiScheduler steps. An error goes to the
        // second subscribe lambda and ends this chain.
        addViewActions(
            view().searchQueries()
                .filter { FakeLocationPickerPresenterSubscribeToSearchClosure(this).invoke(it) }
                .observeOn(ioScheduler)
                .switchMap { FakeLocationPickerPresenterSubscribeToSearchClosure2(this).invoke(it) }
                .observeOn(uiScheduler)
                .doOnNext { FakeLocationPickerPresenterSubscribeToSearchClosure3(this).invoke(it) }
                .subscribe({ FakeLocationPickerPresenterSubscribeToSearchClosure4(it) }, { FakeLocationPickerPresenterSubscribeToSearchClosure5(this).invoke(it) })
        )
    }

    private fun subscribeToSearchClearClick() {
        addViewActions(
            view().clearClicks()
                .subscribe({ FakeLocationPickerPresenterSubscribeToSearchClearClickClosure(this).invoke(it) }, { FakeLocationPickerPresenterSubscribeToSearchClearClickClosure2(this).invoke(it) })
        )
    }

    private fun subscribeToFakeLocationClick() {
        addViewActions(
            view().getFakeLocationSelections()
                .subscribe({ FakeLocationPickerPresenterSubscribeToFakeLocationClickClosure(this).invoke(it) }, { FakeLocationPickerPresenterSubscribeToFakeLocationClickClosure2(this).invoke(it) })
        )
    }

    private fun subscribeToCustomLocationClick() {
        // Unlike the search's switchMap, flatMap lets every pick's lookup finish even when another
        // pick follows. onErrorResumeNext swaps a failure for the closure's Boolean stream instead
        // of sending it to subscribe's error lambda.
        addViewActions(
            view().getPlaceSelections()
                .observeOn(ioScheduler)
                .flatMap { FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure(it) }
                .observeOn(uiScheduler)
                .map { FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure2(this).invoke(it) }
                .onErrorResumeNext(Function<Throwable, Observable<Boolean>> { FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure3(this).invoke(it) })
                .subscribe({ FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure4(it) }, { FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure5(this).invoke(it) })
        )
    }
}
