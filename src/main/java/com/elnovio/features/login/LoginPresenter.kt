/*
 * Drives the login screen as a view model: it turns each LoginViewEvent into state changes, which
 * applyChange hands to the LoginReducer, or into navigation events for the view. It starts in the
 * passenger options state with every login option hidden. On construction it either moves straight
 * to the force-update state or, instead, subscribes to a remote flag whose values
 * WelcomeScreenTracker receives. handleIntent is the single entry point for view events. Taps
 * track analytics and then navigate, and provider results are sorted by loginResultMapper into a
 * session, a missing-account popup or a missing-driver popup. onResume additionally tracks when
 * the obsolete-app screen is shown.
 */
package com.elnovio.features.login

import androidx.lifecycle.LifecycleOwner
import com.elnovio.features.login.LoginAction.*
import com.elnovio.features.login.LoginNavigationEvent.*
import com.elnovio.features.login.LoginViewEvent.*
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.persistence.KeyValueStore
import com.elnovio.persistence.get
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Scheduler
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LoginResultCheck.Outcome.NoAccountFound
import unnamed.LoginResultCheck.Outcome.NoDriverFound
import unnamed.LoginResultCheck.Outcome.Valid
import unnamed.LoginProvidersAvailability
import unnamed.LoginResultMapper
import unnamed.Session3
import unnamed.Scoped

/**
 * The initial state hides phone, Facebook, Apple and continue-with-number options alike, so
 * nothing is offered until a reducer change shows them.
 */
internal class LoginPresenter(
    forceUpdate: Boolean,
    private val isDriver: Boolean,
    private val remoteConfig: FlowableFactory,
    private val eventBus: DriverCompanyRepository,
    internal val storage: KeyValueStore,
    internal val analytics: AnalyticsTracker,
    private val marketingAnalytics: Scoped,
    private val obsoleteAppChecker: Session3,
    subscribeScheduler: Scheduler,
    observeScheduler: Scheduler,
    private val userRepository: ErrorHandler,
    private val loginResultMapper: LoginResultMapper
) : BaseViewModel<LoginViewEvent, LoginAction, LoginState, LoginNavigationEvent>(
    LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState(
        authenticationProvider = AuthenticationProviders.PhoneNumber,
        loginStatus = LoginStatus.Idle,
        showPhoneLoginOption = false,
        showFacebookLoginOption = false,
        showAppleLoginOption = false,
        showContinueWithNumber = false
    ),
    LoginReducer()
) {
    init {
        // A forced update skips everything below, including the remote flag subscription. For
        // example, with forceUpdate = true and isDriver = true, only ForceUpdate(true) is applied
        // and ShowDriverOnlyUI never is.
        if (forceUpdate) {
            applyChange(ForceUpdate(isDriver))
        } else {
            // The driver-only change is applied before subscribing, so any later flag values reach
            // a state that is already driver-only. The empty subscribe handlers leave the work to
            // doOnNext and doOnError, and the empty error callback keeps a failed flag from
            // raising RxJava's unhandled-error path. The disposable goes into clearDisposables.
            if (isDriver) {
                applyChange(ShowDriverOnlyUI)
            }
            // Follows the remote flag that controls which login methods are shown
            RxJavaBridge.toV3Flowable(
                remoteConfig.objVariation(
                    LoginProvidersAvailability(),
                    FF_LOGIN_METHOD
                )
            )
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnNext(WelcomeScreenTracker<LoginProvidersAvailability>(this)::accept)
                .doOnError(userRepository::error)
                .subscribe({ }, { })
                .let(clearDisposables::add)
        }
    }

    /**
     * Each LoginViewEvent subtype has its own branch. State goes through applyChange, while
     * navigation goes either through dispatchViewEvent or directly onto viewEventsSubject.
     */
    fun handleIntent(event: LoginViewEvent) {
        when (event) {
            is OnViewModelInitialized -> {
                // Comparing with true makes a missing or null key count as false. The key is reset
                // before navigating, so Join Us opens once per time the flag is set.
                if ((storage.get<Boolean>(null, "driver_status_change_in_progress") == true)) {
                    storage.resetKey(null, "driver_status_change_in_progress")
                    dispatchViewEvent(NavigateToJoinUs)
                }
            }
            is OnAppleLoginResultReceivedFailure -> with(event) {
                // Inside with(event), showError and errorMessage are read from the failure event
                // itself.
                applyChange(LoginFailure(AuthenticationProviders.Apple, showError, errorMessage))
            }
            is OnAppleLoginResultReceivedSuccess -> {
                // LoginSuccess is applied before the result is checked, so the state changes even
                // when the outcome is only a popup.
                applyChange(LoginSuccess)
                val result = event.result
                // The when covers all three outcomes, and the same result object is passed on to
                // the session manager.
                when (loginResultMapper.map(result)) {
                    // Only a valid result reaches the session manager. It is pushed straight onto
                    // the events subject, unlike the popups, which go through dispatchViewEvent().
                    Valid -> viewEventsSubject.onNext(NavigateToSessionManager(result))
                    NoAccountFound -> dispatchViewEvent(ShowNoAccountFoundPopup)
                    NoDriverFound -> dispatchViewEvent(ShowNoDriverFoundPopup)
                }
            }
            is OnFacebookLoginResultReceivedFailure -> {
                // This is the same failure handling as Apple, tagged with the Facebook provider.
                applyChange(LoginFailure(AuthenticationProviders.Facebook, event.showError, event.errorMessage))
            }
            is OnFacebookLoginResultReceivedSuccess -> {
                // This mirrors the Apple success path step for step.
                applyChange(LoginSuccess)
                val result = event.result
                when (loginResultMapper.map(result)) {
                    Valid -> viewEventsSubject.onNext(NavigateToSessionManager(result))
                    NoAccountFound -> dispatchViewEvent(ShowNoAccountFoundPopup)
                    NoDriverFound -> dispatchViewEvent(ShowNoDriverFoundPopup)
                }
            }
            is OnAppleLoginTapped -> {
                // Order on provider taps: hide the progress bar, track the tap, mark the login in
                // progress, then navigate. The phone taps below skip LoginInProgress.
                hideLoading()
                trackLoginConfirmation(
                    AuthenticationProviders.Apple.providerNameForTracking
                )
                applyChange(LoginInProgress)
                dispatchViewEvent(NavigateToAppleLogin)
            }
            is OnAppLogoLongTapped -> dispatchViewEvent(ShowAppInformationPopup)
            is OnContinueWithPhoneNumberTapped -> {
                // This and OnPhoneLoginTapped do the same work and both report the PhoneNumber
                // provider name.
                hideLoading()
                trackLoginConfirmation(
                    AuthenticationProviders.PhoneNumber.providerNameForTracking
                )
                dispatchViewEvent(NavigateToPhoneNumberLogin)
            }
            is OnFacebookLoginTapped -> {
                hideLoading()
                trackLoginConfirmation(
                    AuthenticationProviders.Facebook.providerNameForTracking
                )
                applyChange(LoginInProgress)
                dispatchViewEvent(NavigateToFacebookLogin)
            }
            is OnForceUpdateIntentReceived -> applyChange(ForceUpdate(isDriver))
            is OnOpenDriverAppTapped -> viewEventsSubject.onNext(NavigateToDriverApp())
            is OnOpenPassengerAppTapped -> viewEventsSubject.onNext(NavigateToPassengerApp())
            is OnPhoneLoginTapped -> {
                hideLoading()
                trackLoginConfirmation(
                    AuthenticationProviders.PhoneNumber.providerNameForTracking
                )
                dispatchViewEvent(NavigateToPhoneNumberLogin)
            }
            is OnUpdateAppTapped -> dispatchViewEvent(NavigateToPlayStore)
            // A driver's sign-up by SMS is the Join Us screen's.
            is OnSignupInSMSPressed -> dispatchViewEvent(NavigateToJoinUs)
        }
    }

    /**
     * Delegates to eventBus, so the progress bar hidden is whichever that object controls.
     */
    fun hideLoading() {
        eventBus.hideProgressBar()
    }

    /**
     * One tap is sent to two trackers. Analytics gets the business tag and a method property, for
     * example method = the Apple provider name on an Apple tap, while the marketing event carries
     * no method.
     */
    fun trackLoginConfirmation(method: String) {
        val properties = hashMapOf("method" to method)

        analytics.trackEvent(
            name = "login_confirmation_tapped",
            tags = hashSetOf("business"),
            properties = properties
        )
        marketingAnalytics.track(MarketingEvents.LOGIN_CONFIRMATION_TAPPED)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The base lifecycle handling runs first, and the state check below reads the state as it
        // is at resume time.
        super.onResume(owner)
        // The event is tracked only while the app is not in the background and the state is
        // passenger or driver-only (the update screen). Any other state sends nothing.
        if (!obsoleteAppChecker.isInBackground()) {
            val state = this.currentState()
            if (state is LoginState.PassengerState || state is LoginState.DriverOnlyState) {
                analytics.trackEvent(
                    name = "obsolete_app_shown",
                    tags = setOf("business")
                )
            }
        }
    }

    companion object {
        /**
         * This is the key of the remote flag read in init.
         */
        internal const val FF_LOGIN_METHOD = "passenger-driver-display-login-methods-in-homescreen"
    }
}
