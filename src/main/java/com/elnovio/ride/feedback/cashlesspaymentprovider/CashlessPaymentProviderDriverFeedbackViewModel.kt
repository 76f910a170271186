/*
 * A view model that turns the SDK state stream into the driver feedback screen's behaviour, by
 * filtering it to DriverFeedbackState and mapping each state through StateMapper. The constructor
 * starts two subscriptions: one runs CoordinatesMapper on every state, and the other hands only
 * the first state to ScreenShownMapper. onAction reads the first current state and runs one chain
 * chosen by the action type. Every subscription is added to clearDisposables, and any error goes
 * to errorHandler.error.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.DriverFeedbackState
import unnamed.FeedbackSourceFactory
import com.elnovio.common.gotico.features.customercare.messagecenter.list.CompletionAction
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.Flowable as StateSource
import unnamed.baseFeedbackProperty

/**
 * Starts from DriverFeedbackInitialState.initial with a DriverFeedbackReducer; navigator, store
 * and tracker are internal rather than private, so objects in the module that are handed this can
 * reach them.
 */
class CashlessPaymentProviderDriverFeedbackViewModel(
    private val stateProvider: StateSource<SdkState>,
    internal val navigator: FeedbackSourceFactory,
    internal val store: KeyValueStore,
    internal val tracker: Tracker,
    private val errorHandler: ErrorReporter
) : BaseViewModel<FeedbackViewModelAction, DriverFeedbackViewState, DriverFeedbackInitialState, ConsumerAdapter>(
    DriverFeedbackInitialState.initial, DriverFeedbackReducer()
) {

    /**
     * Both subscriptions start at construction, so stateProvider must already be usable when the
     * view model is built.
     */
    init {
        // This chain has no first-item limit, so it runs for every matching state until
        // clearDisposables is cleared.
        observeState()
            .doOnNext(CoordinatesMapper(this))
            .subscribeBy(errorHandler::error)
            .also { clearDisposables.add(it) }

        // firstOrError takes one state and signals an error if the stream completes without one.
        observeState()
            .firstOrError()
            .map(ScreenShownMapper(this))
            .subscribeBy(errorHandler::error)
            .also { clearDisposables.add(it) }
    }

    /**
     * Only states of type DriverFeedbackState pass, so a screen reached under another state type
     * gets no emissions and the firstOrError chains never complete.
     */
    private fun observeState() = Flowable.fromPublisher(stateProvider.filterStates(DriverFeedbackState::class.java))
        .cast(DriverFeedbackState::class.java)
        .map(StateMapper.instance)

    /**
     * For NextTapped, CompletionAction and then ActionLoaderBinding run only after the previous
     * step completes, so an error in any step skips the ones after it.
     */
    fun onAction(viewAction: FeedbackViewModelAction) {
        // Each action starts a new subscription on the current state, and every one is added to
        // clearDisposables so it ends with the view model.
        when (viewAction) {
            is FeedbackViewModelAction.CloseTapped -> observeState()
                .firstOrError()
                .flatMapCompletable(EmergencyPresenter(this))
                .subscribeBy(errorHandler::error)
                .also { clearDisposables.add(it) }

            is FeedbackViewModelAction.ProblemTapped -> {
                // The event is sent before the state is read, so it is tracked even if no
                // DriverFeedbackState ever arrives.
                tracker.track(
                    "feedback_issue_tapped",
                    setOf("feedback-xp"),
                    mapOf(baseFeedbackProperty()),
                    "v3",
                    true
                )
                observeState()
                    .firstOrError()
                    .map(ExpiredLoaderBinding(this))
                    .subscribeBy(errorHandler::error)
                    .also { clearDisposables.add(it) }
            }

            is FeedbackViewModelAction.NextTapped -> observeState()
                .firstOrError()
                .map(CouponAddedView(this))
                .flatMapCompletable(NextStepMapper(this))
                .andThen(CompletionAction(this))
                .andThen(ActionLoaderBinding(this))
                .subscribeBy(errorHandler::error)
                .also { clearDisposables.add(it) }
        }
    }
}
