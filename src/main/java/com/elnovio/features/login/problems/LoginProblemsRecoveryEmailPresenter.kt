package com.elnovio.features.login.problems

import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.Session3

/**
 * The recovery-email screen (written from LoginProblemsRecoveryEmailActivity, which makes it, and the
 * password recovery's view model, which does the same work): the recovery e-mail is sent when the screen
 * starts and again on retry; once sent, the open-e-mail-app button shows when an e-mail app is installed,
 * and opens the single app or the picker.
 */
class LoginProblemsRecoveryEmailPresenter(
    val authService: AuthenticationProvider,
    val emailClients: List<EmailClient>,
    val tracker: Tracker,
    val errorHandler: ErrorHandler,
    val emailAppDetector: Session3,
    val scheduler: Scheduler,
) : BasePresenter<LoginProblemsRecoveryEmailView>() {

    override fun onStart() {
        if (!emailAppDetector.isInBackground()) tracker.track("check_emails_shown", setOf("business"))
        addViewActions(
            v.retryClicks.subscribe({
                tracker.track("email_send_retry_tapped", setOf("business"))
                sendEmail()
            }, errorHandler::error),
            v.openClientClicks.subscribe({
                tracker.track("open_email_app_tapped", setOf("business"))
                // More than one app opens the picker, one opens directly.
                when {
                    emailClients.size > 1 -> v.showEmailClientPicker(emailClients)
                    emailClients.isNotEmpty() -> v.launchEmailClient(emailClients.first().packageName)
                }
            }, errorHandler::error),
            v.emailClientSelections.subscribe({ v.launchEmailClient(it.packageName) }, errorHandler::error),
        )
        sendEmail()
    }

    private fun sendEmail() {
        v.hideError()
        v.showSending()
        addViewActions(
            authService.recoverPassword().observeOn(scheduler).subscribe({
                v.hideSending()
                v.showSuccess()
                if (emailClients.isNotEmpty()) v.showOpenClientButton()
            }, {
                v.hideSending()
                tracker.track("email_send_failed_shown", setOf("business"))
                v.showError()
                errorHandler.error(it)
            })
        )
    }
}
