/*
 * Drives the voucher screen by routing view events into relays, and each relay feeds one Rx chain
 * built in init whose disposable is kept in clearDisposables. The chains claim the typed code at
 * the latest location, load the first discounts page on start and on reload, fetch further pages
 * behind the loadingState and pageSubject gate, and turn text and clicks into form state or
 * effects. Results return as reducer actions through applyChange or as effects through
 * dispatchViewEvent. Request errors are handled inside each flatMapCompletable and then completed,
 * so the outer relay subscription stays alive for later taps.
 */
package com.elnovio.features.voucher

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.repository.getOrThrow
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.reactive.asFlow
import io.reactivex.rxjava3.subjects.BehaviorSubject

import com.elnovio.AccountPassengerRepository
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.VoucherRouter

class VoucherViewModel(
    val repository: AccountPassengerRepository,
    val router: VoucherRouter,
    val crashReporter: ErrorHandler,
    val voucherAnalytics: FlowableFactory,
    val settingsStore: LocationTracker,
    isDriverApp: Boolean
) : BaseViewModel<FormEvent, VouchersAction, VouchersState, VouchersEffect>(
    VouchersState(isDriverApp = isDriverApp),
    VouchersReducer()
) {

    /**
     * Holds the next page to request; -1 means there are no more pages, and the apply chain drops
     * it.
     */
    val pageSubject = BehaviorSubject.createDefault(1)
    val loadMoreRelay = PublishRelay.create<Unit>()
    val retryRelay = PublishRelay.create<Unit>()
    val clickRelay = PublishRelay.create<Unit>()
    val refreshRelay = PublishRelay.create<Unit>()
    val queryRelay = PublishRelay.create<CharSequence>()
    /**
     * Is true while a further page request runs; the apply chain skips taps while it is true.
     */
    val loadingState = BehaviorRelay.createDefault(false)
    val applyRelay = PublishRelay.create<Unit>()

    /**
     * The states as the screen collects them.
     */
    val uiState = states.toFlowable(BackpressureStrategy.LATEST).asFlow()

    /**
     * Every request error inside the init chains reaches this, so loading is cleared and the code
     * loading indicator hidden on any failure.
     */
    fun showError(t: Throwable) {
        loadingState.accept(false)
        crashReporter.error(t)
        applyChange(VouchersAction.HideCodeLoading)
    }

    init {
        // In the claim chain, withLatestFrom drops taps that arrive before the location flow has
        // emitted; loadingState and pageSubject start with defaults, so apply taps always get
        // values.
        clearDisposables.addAll(
            refreshRelay
                .doOnNext(LoadingShownHandler(this))
                .withLatestFrom(
                    Observable.fromPublisher(settingsStore.locationFlow())
                )
                .flatMapCompletable { (_, location) ->
                    // Claims the typed code at the latest known location.
                    RxJavaBridge.toV3Single(repository.claimVoucher(currentState().code, location.latitude, location.longitude))
                        .doOnSuccess(AddCodeResultHandler(this)).ignoreElement()
                        .doOnError { showError(it) }.onErrorComplete()
                }.subscribeBy(
                    onError = crashReporter::error,
                ),

            loadMoreRelay.startWithItem(Unit)
                .doOnNext(LoadingHiddenHandler(this))
                .flatMapCompletable {
                    // This always requests page 1, so every reload starts the list over;
                    // getOrThrow unwraps the resource before DiscountResponseHandler sees it.
                    RxJavaBridge.toV3Single(repository.getDiscounts(1))
                        .map { it.getOrThrow() }
                        .flatMapCompletable(DiscountResponseHandler(this))
                        .doOnError { showError(it) }.onErrorComplete()
                }.subscribeBy(
                    onError = ::showError
                ),

            applyRelay
                .withLatestFrom(loadingState, pageSubject)
                .filter { !it.second }
                .doOnNext(::showSubmitLoading)
                .map { it.third }
                .filter { it != -1 }
                .doOnNext(PageRequestConsumer(this))
                .flatMapCompletable { page ->
                    RxJavaBridge.toV3Single(repository.getDiscounts(page))
                        .doOnSuccess(DiscountResponseConsumer(this)).ignoreElement()
                        .doOnError { showError(it) }.onErrorComplete()
                }
                .subscribeBy(
                    onError = ::showError
                ),

            queryRelay
                .doOnNext(SearchQueryConsumer(this)).subscribeBy(
                    onError = crashReporter::error
                ),

            clickRelay
                .doOnNext(ClickConsumer(this)).subscribeBy(
                    onError = crashReporter::error
                )
        )
    }

    /**
     * Closes the apply gate; DiscountResponseConsumer or showError set it back to false.
     */
    private fun showSubmitLoading(value: Any) {
        loadingState.accept(true)
    }

    /**
     * Sends each view event to the relay of its chain, or straight to an effect; FormChanged
     * forwards its text to queryRelay.
     */
    fun handleViewAction(action: FormEvent) {
        when (action) {
            is FormEvent.DismissEvent -> dispatchViewEvent(VouchersEffect.OpenHelp)
            is FormEvent.FocusEvent -> applyRelay.accept(Unit)
            is FormEvent.RefreshEvent -> loadMoreRelay.accept(Unit)
            is FormEvent.CancelEvent -> retryRelay.accept(Unit)
            is FormEvent.RetryEvent -> clickRelay.accept(Unit)
            is FormEvent.SubmitEvent -> refreshRelay.accept(Unit)
            is FormEvent.FormChanged -> queryRelay.accept(action.text)
        }
    }

    /**
     * Sends the start-up load again, which fetches page 1.
     */
    fun retry() = handleViewAction(FormEvent.RefreshEvent)

    /**
     * Requests the stored next page through the apply chain, and retryLoadMore does the same.
     */
    fun loadMore() = handleViewAction(FormEvent.FocusEvent)

    fun retryLoadMore() = handleViewAction(FormEvent.FocusEvent)

    /**
     * Claims the current code through the refresh chain.
     */
    fun confirmCode() = handleViewAction(FormEvent.SubmitEvent)

    fun onReferralClicked() = handleViewAction(FormEvent.DismissEvent)

    fun onCodeChanged(code: String) = handleViewAction(FormEvent.FormChanged(code))

}
