/*
 * Drives the details screen for one support issue. It starts in LoadingState, and on creation it
 * loads comments, marks the issue read and fetches whether the account is in driver mode.
 * Afterwards it turns each ViewEvent into ViewIntents, which the reducer applies to the state.
 * Every subscription goes to addToClearDisposables, and one-off UI actions leave through
 * dispatchViewEvent as ViewEffects.
 */
package com.elnovio.care.features.carecenter.details

import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.IssueRepository

class CareMessagesCenterDetailsViewModel(
    private val supportIssue: SupportIssue,
    private val issueRepository: IssueRepository,
    private val userModeProvider: AccountRepository,
    private val connectivity: Connectivity,
    private val analytics: AnalyticsTracker,
    private val errorReporter: ErrorHandler,
) : BaseViewModel<ViewEvent, ViewIntent, CareMessagesCenterDetailsState, ViewEffect>(
    initialState = CareMessagesCenterDetailsState(
        commentsState = CareMessagesCenterDetailsState.CommentsState.LoadingState,
        isInDriverMode = false,
        enableSendCommentAction = false,
        maxInputLines = 1,
        hideCommentsSection = when(supportIssue.issueStatus) {
            /**
             * Closed and solved issues start with the comments section hidden; every other status
             * shows it.
             */
            SupportIssueStatus.CLOSED, SupportIssueStatus.SOLVED -> true
            else -> false
        },
    ),
    reducer = CareMessagesCenterDetailsReducer()
) {

    init {
        analytics.track(
            "messages_center_entry_shown",
            setOf("messages_center"),
            mapOf(
                "ticket_id" to supportIssue.id,
            ),
            "v1",
            true,
        )

        // The three startup requests run independently and are registered together; a failed
        // mark-as-read or account lookup is only reported and leaves the state unchanged.
        // currentAccount is converted with RxJavaBridge into an RxJava 3 Single before
        // subscribing.
        addToClearDisposables(
            loadComments(),
            issueRepository.markAsRead(supportIssue.id).subscribeBy(
                onError = { errorReporter.error(it) }
            ),
            RxJavaBridge.toV3Single(userModeProvider.currentAccount())
                .subscribeBy(
                    onSuccess = { applyChange(ViewIntent.ToSetUserMode(it.isInDriverMode)) },
                    onError = { errorReporter.error(it) }
                ),
        )
    }

    fun onAction(action: ViewEvent) {
        when (action) {
            ViewEvent.OnRefresh -> {
                // Each refresh subscribes anew, shows LoadingState again, and its result replaces
                // the current comments state.
                addToClearDisposables(loadComments())
            }

            is ViewEvent.OnInputFocusChanged -> {
                // If input is in focus we want to use more than 1 line of text
                applyChange(
                    ViewIntent.ToSetMaxInputLines(
                        maxInputLines = if (action.isInputFocused) 17 else 1,
                    )
                )
            }

            is ViewEvent.OnTextChanged -> {
                // enable send comment button only if comment is non-blank
                if (action.text.isBlank()) {
                    // Blank text, e.g. three spaces, disables the send action through
                    // ToHideLoading.
                    applyChange(ViewIntent.ToHideLoading)
                } else {
                    applyChange(ViewIntent.ToEnableSendComment)
                }
            }

            is ViewEvent.OnSendCommentTapped -> {
                // The input is cleared before the request starts, so the typed text is gone
                // whether or not sending succeeds.
                dispatchViewEvent(ViewEffect.ClearCommentInput)
                // The send action is disabled on subscribe and again when the request ends either
                // way, so it stays off until OnTextChanged brings non-blank text.
                val sendCommentObservable = issueRepository.sendComment(
                    issueId = supportIssue.id,
                    comment = action.comment,
                ).doOnSubscribe(HideLoadingConsumer(this))
                    .doFinally { applyChange(ViewIntent.ToHideLoading) }
                // Success appends the returned comment; failure shows feedback, replaces the whole
                // comments state with ErrorState, tracks the identity error and reports the
                // exception.
                addToClearDisposables(
                    sendCommentObservable.subscribeBy(
                        onSuccess = {
                            applyChange(ViewIntent.ToAddComment(it))
                        },
                        onError = {
                            dispatchViewEvent(ViewEffect.ShowCommentSentFeedback)
                            applyChange(ViewIntent.ToShowError)
                            trackZendeskIdentityError()
                            errorReporter.error(it)
                        }
                    )
                )
            }
        }
    }

    // Shows LoadingState on subscribe, then moves to the comments, NoComments or ErrorState, and
    // returns the Disposable so the caller can register it.
    private fun loadComments() =
        issueRepository.getComments(supportIssue.id)
            .doOnSubscribe(ShowLoadingConsumer(this))
            .subscribeBy(
                onSuccess = { applyChange(ViewIntent.ToShowComments(it)) },
                onError = {
                    applyChange(ViewIntent.ToShowError)
                    errorReporter.error(it)
                },
            )

    // Track when and if Zendesk exceptions are thrown.
    fun trackZendeskIdentityError() {
        // The event is sent only while the device is connected, so failures while offline are not
        // tracked.
        if (connectivity.isConnected()) {
            analytics.track(
                "zendesk_identity_error_occurred",
                setOf("zendesk"),
                mapOf("current_screen" to "message_center"),
                "v1",
                true,
            )
        }
    }
}
