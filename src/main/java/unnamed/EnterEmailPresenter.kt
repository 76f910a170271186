package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.rxkotlin.subscribeBy

class EnterEmailPresenter(
    val emailCheckUseCase: ErrorHandler,
    val analytics: AnalyticsTracker,
    val authManager: Session3,
    val checkExistingAccount: Boolean,
    val email: String
) : BasePresenter<VerificationView>() {

    var shouldTrackEnterEmail = true

    /**
     * When checking an existing account, the warning event is sent instead and the later
     * enter-email event is suppressed.
     */
    override fun attachView(mvpView: MvpView) {
        view = mvpView as VerificationView
        if (checkExistingAccount) {
            shouldTrackEnterEmail = false
            AnalyticsEventHelper.trackWithProperty(
                "event_version", "v1", analytics, "warning_existing_account_shown", setOf("business")
            )
            view.verificationSingle
                .map { VerificationChannel.EMAIL }
                .subscribeBy(onError = analytics::trackError)
                .let(presenterActions::add)
        }
    }
    override fun onStart() {
        // enter_email_shown is tracked only for logged-out users and only if attachView did not
        // take the existing-account path.
        if (!authManager.isLoggedIn() && shouldTrackEnterEmail) {
            analytics.track("enter_email_shown", setOf("business"))
        }
        // These subscriptions go into viewActions and are renewed on each start.
        view.startEvent.subscribeBy(onError = analytics::trackError, onNext = analytics::trackEvent).let(viewActions::add)
        view.endEvent
            .doOnNext { view.openPhoneVerification(email) }
            .subscribeBy(onError = analytics::trackError)
            .let(viewActions::add)
        view.codeInput
            .doOnNext(analytics::trackEvent)
            .subscribeBy(onError = analytics::trackError)
            .let(viewActions::add)
    }
}
