/*
 * Drives the password-recovery screen by requesting a recovery email when built and on each retry,
 * then turning the outcome into view states through applyChange. The repository call is bridged to
 * RxJava 3, subscribed on ioScheduler and observed on mainScheduler, and its disposable is added
 * to pauseDisposables. Taps on the open-email button become one-off view events that either show a
 * client picker or launch a single client. Resuming tracks an impression only while the detector
 * reports the app is not in background.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.lifecycle.LifecycleOwner
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.features.login.problems.EmailClient
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import unnamed.Session3
import unnamed.DriverAppState
import unnamed.EmailClientAction
import unnamed.RecoveryEvent
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class LoginProblemsPasswordRecoveryViewModel(
    val recoveryRepository: AuthenticationProvider,
    val emailClients: List<EmailClient>,
    val tracker: Tracker,
    val errorReporter: ErrorReporter,
    val emailAppDetector: Session3,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    sendEmailImmediately: Boolean,
) : BaseViewModel<RecoveryEvent, DriverFeedbackViewState, DriverAppState, EmailClientAction>(
    initialState = DriverAppState.OngoingState(sendEmailImmediately),
    reducer = DriverFeedbackReducer()
) {

    /**
     * Sending starts at construction, so the first change after the initial OngoingState is
     * Loading.
     */
    init {
        tryToSendEmail()
    }

    fun handleViewAction(viewAction: RecoveryEvent) {
        when (viewAction) {
            is RecoveryEvent.OnOpenEmailAppButtonTapped -> {
                tracker.track("open_email_app_tapped", setOf("business"))
                // With two or more clients the user gets a copy of the list to pick from, and with
                // exactly one it is launched directly. With none, no event is dispatched and only
                // the tap is tracked.
                when {
                    emailClients.size > 1 -> dispatchViewEvent(EmailClientAction.ShowEmailClientPicker(ArrayList(emailClients)))
                    emailClients.isNotEmpty() -> dispatchViewEvent(
                        EmailClientAction.LaunchEmailClient(
                            emailClients.first()
                        )
                    )
                }
            }
            is RecoveryEvent.OnRetryToRecoveryButtonTapped -> {
                // A retry reruns the whole request, so the screen goes back to Loading before the
                // new result arrives.
                tryToSendEmail()
                tracker.track("email_send_retry_tapped", setOf("business"))
            }
        }
    }

    fun tryToSendEmail() {
        applyChange(DriverFeedbackViewState.Loading)
        // On failure, doOnError runs first to track the failure and show Error, and then
        // subscribeBy hands the throwable to errorReporter. On success, only the masked email and
        // client list are applied.
        pauseDisposables += RxJavaBridge.toV3Single(recoveryRepository.recoverPassword())
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSuccess { response: NetworkRecoveryPasswordResult ->
                applyChange(
                    DriverFeedbackViewState.EmailSent(
                        maskedEmail = response.email,
                        emailClients = emailClients
                    )
                )
            }
            .doOnError {
                tracker.track("email_send_failed_shown", setOf("business"))
                applyChange(DriverFeedbackViewState.Error)
            }
            .subscribeBy(
                onError = errorReporter::error
            )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so the impression can be tracked repeatedly for a single screen.
        if (emailAppDetector.isInBackground().not()) tracker.track("check_emails_shown", setOf("business"))
    }
}
