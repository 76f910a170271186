package com.elnovio.features.voucher

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

import unnamed.ActionDispatcher
import unnamed.ActivityCenterEvent
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.ChannelFlows
import unnamed.ColorUtils
import unnamed.ErrorHandler
import unnamed.FlowObservable
import unnamed.FlowableFactory
import unnamed.KoinContext2
import unnamed.LoadMoreFunction
import unnamed.LocationTracker
import unnamed.MultiCaseLambda2
import unnamed.ObservableExtensions
import unnamed.SchedulerProvider
import unnamed.SearchRequestFunction
import unnamed.StreamFilters
import unnamed.SubmitRefreshFunction
import unnamed.VoucherRouter

class VoucherViewModel(
    val repository: SchedulerProvider,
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
     * Holds the next page to request, seeded with 1; -1 after the last page.
     */
    val pageSubject = BehaviorSubject.createDefault(1)
    val loadMoreRelay = PublishRelay.create<Unit>()
    val retryRelay = PublishRelay.create<Unit>()
    val clickRelay = PublishRelay.create<Unit>()
    val refreshRelay = PublishRelay.create<Unit>()
    val queryRelay = PublishRelay.create<CharSequence>()
    /**
     * True while a submit is in flight; read by the apply stream to gate new requests.
     */
    val loadingState = BehaviorRelay.createDefault(false)
    val applyRelay = PublishRelay.create<Unit>()

    /**
     * Clears the loading flag, reports the error and hides the code loader, so the form can be
     * used again after a failure.
     */
    fun showError(t: Throwable) {
        loadingState.accept(false)
        crashReporter.error(t)
        applyChange(VouchersAction.HideCodeLoading)
    }

    init {
        clearDisposables.addAll(
            refreshRelay
                .doOnNext(LoadingShownHandler(this))
                .withLatestFrom(
                    ObservableExtensions.wrap(FlowObservable(settingsStore.locationFlow())),
                    ColorUtils.PAIR_COMBINER
                )
                .flatMapCompletable(SubmitRefreshFunction(this, 11)).subscribeBy(
                    onError = CallbackDispatcher(this, 25),
                ),

            loadMoreRelay.startWithItem(Unit)
                .doOnNext(LoadingHiddenHandler(this))
                .flatMapCompletable(LoadMoreFunction(this, 9)).subscribeBy(
                    onError = ::showError
                ),

            applyRelay
                .withLatestFrom(loadingState, pageSubject, ActivityCenterEvent.TRIPLE_COMBINER)
                .filter(StreamFilters.APPLY_FILTER)
                .doOnNext(::showSubmitLoading)
                .map(ChannelFlows.TRANSFORM)
                .filter(KoinContext2.FILTER)
                .doOnNext(PageRequestConsumer(this))
                .flatMapCompletable(SearchRequestFunction(this, 8))
                .subscribeBy(
                    onError = ::showError
                ),

            queryRelay
                .doOnNext(SearchQueryConsumer(this)).subscribeBy(
                    onError = MultiCaseLambda2(this, 15)
                ),

            clickRelay
                .doOnNext(ClickConsumer(this)).subscribeBy(
                    onError = ActionDispatcher(this, 25)
                )
        )
    }

    private fun showSubmitLoading(value: Any) {
        loadingState.accept(true)
    }

    /**
     * Event names do not match the relays they feed, for example RetryEvent drives clickRelay;
     * keep this mapping as it is when renaming.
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

}
