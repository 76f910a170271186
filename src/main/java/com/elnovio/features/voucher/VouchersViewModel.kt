/*
 * Turns view actions into relay emissions and runs each through an RxJava chain that is built once
 * in init, with the subscriptions added to clearDisposables. Adding a voucher waits for the latest
 * data source value. The discounts list loads once at creation and again on each request.
 * Load-more is gated by loadingState so one request runs at a time. Failures are reported through
 * errorReporter and turned into completion inside each request, so every chain stays subscribed;
 * discounts and load-more failures also apply a change to the reducer state.
 */
package com.elnovio.features.voucher

import com.elnovio.SourceRepository
import com.elnovio.VouchersService
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.sdkcore.DataSource
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import models.SourceModel

// @formatter:off
class VouchersViewModel(
    private val sourceModel: SourceModel,
    private val sourceRepository: SourceRepository,
    private val errorReporter: ErrorReporter,
    private val vouchersService: VouchersService,
    private val dataSource: DataSource,
) : BaseViewModel<VouchersViewAction, VouchersChange, VouchersViewState, VouchersViewEvent>(VouchersViewState(), VouchersReducer()) {
    // @formatter:on

    private val pageSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault<Int>(1)
    /**
     * Each relay carries one kind of view action from handleViewAction into its chain in init; a
     * PublishRelay drops values sent while nothing is subscribed.
     */
    private val discountsListRequests = PublishRelay<Unit>()
    private val refreshRequests = PublishRelay<Unit>()
    private val referralClicks = PublishRelay<Unit>()
    private val addClicks = PublishRelay<Unit>()
    private val formChanges = PublishRelay<CharSequence>()
    /**
     * Starts false so the first LoadMore passes the gate; it is set true when a load starts and
     * back to false on completion or in handleError.
     */
    private val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(false)
    private val loadMoreRequests = PublishRelay<Unit>()

    init {
        clearDisposables.addAll(
            addClicks
                .doOnNext {
                }
                // The data source is an RxJava 2 stream and is bridged to RxJava 3 here.
                .withLatestFrom(
                    kotlin.jvm.internal.w_2.h0(dataSource.observeData().toObservable()),
                ) { _, data -> data }
                .flatMapCompletable {
                    // Errors are reported and swallowed so one failed add does not end the click
                    // chain, and later clicks still reach the service; clicks that come before the
                    // data source has emitted anything are dropped by withLatestFrom.
                    vouchersService.addVoucher()
                        .doOnError { errorReporter.error(it) }
                        .onErrorComplete()
                }
                .subscribeBy(
                    onError = {
                        errorReporter.error(it)
                    },
                ),
            discountsListRequests
                .startWithItem(Unit)
                .doOnNext {
                }
                .flatMapCompletable {
                    // Because of startWithItem this runs once as soon as the view model is
                    // created, before any LoadDiscounts action arrives.
                    vouchersService.discountsList()
                        .doOnError {
                            applyChange(VouchersChange.DiscountsFailed)
                            errorReporter.error(it)
                        }
                        .onErrorComplete()
                }
                .subscribeBy(
                    onError = {
                        applyChange(VouchersChange.DiscountsFailed)
                        errorReporter.error(it)
                    },
                ),
            loadMoreRequests
                .withLatestFrom(
                    loadingState,
                    pageSubject,
                    { _: Unit, loading: Boolean, page: Int -> loading to page },
                )
                .filter { (loading, _) -> !loading }
                .doOnNext {
                    // Example: two LoadMore actions in quick succession; the first reads false,
                    // sets true and starts loadMore, the second reads true and is filtered out
                    // until completion or handleError resets the flag.
                    loadingState.accept(true)
                }
                .map { (_, page) -> page }
                .filter { page -> page > 0 }
                .doOnNext {
                }
                .flatMapCompletable {
                    // A failure here is handled by handleError inside the call, so the load-more
                    // chain keeps running for later requests.
                    vouchersService.loadMore()
                        .doOnComplete { loadingState.accept(false) }
                        .doOnError { handleError(it) }
                        .onErrorComplete()
                }
                .subscribeBy(
                    onError = {
                        handleError(it)
                    },
                ),
            formChanges
                .doOnNext {
                }
                .subscribeBy(
                    onError = {
                        errorReporter.error(it)
                    },
                ),
            referralClicks
                .doOnNext {
                }
                .subscribeBy(
                    onError = {
                        errorReporter.error(it)
                    },
                ),
        )
    }

    // @formatter:off
    fun handleViewAction(viewAction: VouchersViewAction) {
        // @formatter:on
        when (viewAction) {
            is VouchersViewAction.BackClicked -> {
                // Back is handled directly as a one-off view event, with no relay or chain.
                dispatchViewEvent ( VouchersViewEvent.NavigateBack ) }
            is VouchersViewAction.LoadMore -> loadMoreRequests.accept(Unit)
            is VouchersViewAction.Refresh -> refreshRequests.accept(Unit)
            is VouchersViewAction.ReferralClicked -> referralClicks.accept(Unit)
            is VouchersViewAction.LoadDiscounts -> discountsListRequests.accept(Unit)
            is VouchersViewAction.AddClicked -> addClicks.accept(Unit)
            is VouchersViewAction.FormChanged -> formChanges.accept( viewAction.text )
        }
    }

    /**
     * Resets loadingState first so the next LoadMore is not filtered out, then reports the error
     * and marks the failure in state.
     */
    private fun handleError(e: Throwable) {
        this.loadingState.accept(false)
        errorReporter.error(e)
        applyChange(VouchersChange.LoadMoreFailed)
    }
}
