/*
 * Drives the enter-email step: it records analytics for the screen, closes it on the start event,
 * and on the end event tracks the entered email before showing the verification error. attachView
 * must come first, since it sets view and may switch off the enter_email_shown event that onStart
 * checks. Every subscription sends its errors to errorHandler and is kept in presenterActions or
 * viewActions.
 */
package unnamed

import com.elnovio.isEmail
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.rxkotlin.subscribeBy

class EnterEmailPresenter(
    val errorHandler: ErrorHandler,
    val analyticsTracker: AnalyticsTracker,
    val session: Session3,
    val overridingExistingAccount: Boolean,
    val analyticsProvider: String
) : BasePresenter<VerificationView>() {

    var shouldTrackEnterEmail = true

    override fun attachView(mvpView: MvpView) {
        // Any other MvpView type throws ClassCastException here.
        view = mvpView as VerificationView
        if (overridingExistingAccount) {
            shouldTrackEnterEmail = false
            analyticsTracker.track("warning_existing_account_shown", setOf("business"), mapOf("event_version" to "v1"))
            // Success values are ignored; only errors are handled.
            view.getVerificationSingle()
                .subscribeBy(onError = errorHandler::error)
                .let(presenterActions::add)
        }
    }
    override fun onStart() {
        if (!session.isLoggedIn() && shouldTrackEnterEmail) {
            analyticsTracker.track("enter_email_shown", setOf("business"))
        }
        view.getStartEvent().subscribeBy(onError = errorHandler::error, onNext = { view.finish() }).let(viewActions::add)
        view.getEndEvent()
            .doOnNext {
                val email = view.getUserName()
                analyticsTracker.track("confirm_email_tapped", setOf("business"), mapOf("email" to email), "v1")
                view.showEnterCodeVerificationError(email)
            }
            .subscribeBy(onError = errorHandler::error)
            .let(viewActions::add)
        view.getCodeInput()
            .doOnNext { view.setEnterVerificationButtonEnabled(it.isEmail()) }
            .subscribeBy(onError = errorHandler::error)
            .let(viewActions::add)
    }
}
