/*
 * Runs the social login screen, where clicks open the login methods, a remote flag toggles showing
 * them, each view event is tracked and then signed in, and each state updates the title and is
 * then handled. Errors take different routes: click and sign-in failures go to
 * trackAuthenticationError, flag failures to userRepository.handle, and state failures become the
 * social_login_fail code. All tracked failures share one authentication_error_displayed event, and
 * the screen-shown event is sent in onStart only while preOrderFeatureFlag is off.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.sdkhttpapi.ServerNetworkException
import com.elnovio.shared.marketinganalytics.MarketingEvents

import unnamed.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class SocialLoginPresenter(
    val userRepository: ErrorHandler,
    val firebaseUtils: FlowableFactory,
    val uiScheduler: Scheduler,
    val analyticsTracker: AnalyticsTracker,
    val marketingTracker: Scoped,
    val loginMethodsProvider: LoginMethodsProvider,
    val authenticationManager: ActivityNavigator,
    val stringHelper: DriverCompanyRepository,
    val preOrderFeatureFlag: Session3,
) : BasePresenter<LoginView>() {

    override fun attachView(mvpView: MvpView) {
        view = mvpView as LoginView

        val onLoadActionStream = view.observeClicks()
            .doOnNext { authenticationManager.openLoginMethods() }
            .subscribeBy(onError = { trackAuthenticationError(it) })

        // The lambda gives false as the default value for this flag key.
        val socialLoginTestFlagAction = firebaseUtils.observeFlag(
            { false },
            "passenger-driver-display-login-methods-in-homescreen"
        )
            .observeOn(uiScheduler)
            .doOnNext { enabled -> view.showLoginMethods(enabled) }
            .subscribeBy(onError = { userRepository.handle(it) })

        // The confirmation is tracked before signIn, so it is logged even when signing in then
        // fails.
        val onFinishAuthentication = view.observeEvents()
            .observeOn(uiScheduler)
            .doOnNext { event -> trackLoginConfirmation(event.method) }
            .flatMapCompletable { event -> authenticationManager.signIn(event) }
            .subscribeBy(onError = { trackAuthenticationError(it) })

        val screenTitleActionStream = view.observeState()
            .observeOn(uiScheduler)
            .doOnNext { state -> view.updateTitle(state) }
            .flatMapCompletable { state -> authenticationManager.handleState(state) }
            .subscribeBy(onError = { trackSocialLoginFailure() })

        addDisposables(
            onLoadActionStream,
            socialLoginTestFlagAction,
            onFinishAuthentication,
            screenTitleActionStream
        )
    }

    override fun onStart() {
        if (!preOrderFeatureFlag.isEnabled()) {
            analyticsTracker.trackEvent(
                "social_network_screen_shown",
                setOf("business"),
                mapOf("event_version" to "v1"),
            )
        }
    }

    fun trackLoginConfirmation(method: String) {
        analyticsTracker.trackEvent(
            "login_confirmation_tapped",
            hashSetOf("business"),
            hashMapOf("method" to method)
        )

        marketingTracker.logEvent(MarketingEvents.LOGIN_CONFIRMATION_TAPPED)
    }

    fun trackAuthenticationError(error: Throwable) {
        // Only ServerNetworkException maps to connectivity_issue; every other error is reported as
        // network_error.
        val error_code: String = when (error is ServerNetworkException) {
            true -> "connectivity_issue"
            else -> "network_error"
        }

        trackError(error_code)
    }

    fun trackSocialLoginFailure() {
        trackError("social_login_fail")
    }

    /**
     * Every code is sent with the social_network_screen source and version v1.
     */
    private fun trackError(errorCode: String) {
        analyticsTracker.trackEvent(
            "authentication_error_displayed",
            setOf("preorder"),
            mapOf(
                "error_code" to errorCode,
                "source" to "social_network_screen",
                "event_version" to "v1"
            ),
        )
    }
}
