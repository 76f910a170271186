package com.elnovio.care.features.carecenter.list

import com.elnovio.model.Account
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Optional
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverModeCallback
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.ErrorConsumer as IssuesErrorConsumer
import unnamed.LoadIssuesDisposeAction
import unnamed.LoadedConsumer
import unnamed.RefreshDisposeAction
import unnamed.RefreshUnreadMapper
import unnamed.SupportIssuesRepository
import unnamed.UserTypeFactory

class CareMessagesCenterListViewModel(
    val issuesRepository: SupportIssuesRepository,
    val accountProvider: AccountRepository,
    val connectivity: Connectivity,
    val analytics: AnalyticsTracker,
    val logger: ErrorHandler
) : BaseViewModel<ViewEvent, Intent, CareMessagesCenterIssuesListState, Effect>(
    CareMessagesCenterIssuesListState.DEFAULT_STATE,
    StateReducer()
) {

    var refreshDisposable: Disposable? = null

    init {
        // An empty user mode is used when it cannot be loaded
        val singleValue = SingleOnErrorReturn(
            loadDriverMode().map { Optional.of(it) },
            null,
            Optional.empty<Boolean>()
        )
        // Driver mode stays null when it could not be loaded, so the consumers below must accept a
        // missing mode.
        val loadIssues = Function<Optional<Boolean>, Completable> { optional ->
            val driverMode = optional.orElse(null)
            // The outer hooks run around the inner ones, so the mode is dispatched before the
            // issue stream emits loading, error or data.
            buildIssuesStream(
                SingleDoOnSuccess(
                    SingleDoOnError(
                        SingleDoOnSubscribe(issuesRepository.loadIssues(), DriverModeConsumer(this, driverMode)),
                        IssuesErrorConsumer(this, driverMode)
                    ),
                    LoadedConsumer(this, driverMode)
                )
            )
        }
        // The initial load takes the shared disposable, so open and refresh events are skipped
        // until it finishes.
        refreshDisposable = SingleFlatMapCompletable(singleValue, loadIssues).subscribeBy(onError = logger::error)
    }

    fun loadDriverMode(): Single<Boolean> {
        // A mode already held in state is reused, so the account stream is read only until the
        // first mode is set.
        return if (currentState().isInDriverMode != null) {
            Single.just(currentState().isInDriverMode!!)
        } else RxJavaBridge.toV3Observable(accountProvider.accountStream()).firstOrError()
            .map(Function<Account, Boolean> { it.isInDriverMode })
    }

    override fun onCleared() {
        // Disposing here stops whichever load or refresh is running, so no intents are dispatched
        // after the model is cleared.
        refreshDisposable?.dispose()
        super.onCleared()
    }

    fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ScreenOpened -> subscribeToGetAndShowSupportIssues()
            is ViewEvent.ScreenResumed -> subscribeToGetAndShowSupportIssues()
            is ViewEvent.OnSupportIssueSelected -> handleIssueClick(event.supportIssue)
            is ViewEvent.Retry -> addToClearDisposables(loadDriverMode().subscribeBy(onSuccess = DriverModeCallback(this, 6)))
            is ViewEvent.RefreshUnread -> subscribeToRefreshUnreadSupportIssues()
            is ViewEvent.CheckOutFaqClick -> dispatchViewEvent(Effect.NavigateToFaq(currentState().isInDriverMode == true))
        }
    }

    private fun subscribeToRefreshUnreadSupportIssues() {
        // Skip while the previous subscription is still running
        val current = refreshDisposable
        // Load and refresh share one disposable, so a running load also blocks a refresh, and the
        // reverse.
        if (current != null && !current.isDisposed) return

        refreshDisposable = SingleFlatMapCompletable(
            SingleDoOnDispose(issuesRepository.refreshUnread(), RefreshDisposeAction(this, 0)),
            RefreshUnreadMapper(this, 1)
        ).subscribeBy(onError = logger::error)
    }

    private fun handleIssueClick(supportIssue: SupportIssue) {
        analytics.track(
            "messages_center_entry_tapped",
            setOf("messages_center"),
            mapOf("ticket_id" to supportIssue.id),
            "v1",
            true
        )
        dispatchViewEvent(Effect.NavigateToSupportIssueDetails(supportIssue))
    }

    fun subscribeToGetAndShowSupportIssues() {
        // Skip while the previous subscription is still running
        val current = refreshDisposable
        // A finished or disposed subscription lets a new load start; without this check two loads
        // could race on the state.
        if (current != null && !current.isDisposed) return

        refreshDisposable = buildIssuesStream(
            SingleDoOnDispose(issuesRepository.loadIssues(), LoadIssuesDisposeAction(this))
        ).subscribeBy(onError = logger::error)
    }

    /**
     * Order of events: loading on subscribe, then either error or the issue list; completion
     * carries no value.
     */
    fun buildIssuesStream(issues: Single<List<SupportIssue>>): Completable =
        CompletableFromSingle(
            SingleDoOnSuccess(
                SingleDoOnError(
                    SingleDoOnSubscribe(issues, LoadingConsumer(this)),
                    ErrorConsumer(this)
                ),
                IssuesConsumer(this)
            )
        )

    companion object {
        @JvmStatic
        fun trackMessagesCenterShown(
            viewModel: CareMessagesCenterListViewModel,
            driverMode: Boolean?,
            hasUnreadMessages: Boolean,
            status: String
        ) {
            // A null mode is reported as unknown rather than left out of the event.
            val userType: Pair<String, Any> = when (driverMode) {
                true -> UserTypeFactory.trueType()
                false -> UserTypeFactory.falseType()
                null -> Pair("user_type", "unknown")
            }
            viewModel.analytics.track(
                "messages_center_shown",
                setOf("messages_center"),
                mapOf(
                    userType,
                    "has_unread_messages" to hasUnreadMessages,
                    "status" to status
                ),
                "v1",
                true
            )
        }
    }
}
