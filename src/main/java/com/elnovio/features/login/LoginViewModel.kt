/*
 * View model for the login screen that turns view actions into reducer changes, one-off navigation
 * events and analytics calls. Construction picks the starting path: a migrating session applies
 * AppSplitChecked at once, and otherwise the screen is either marked Ready or waits for the
 * migration type lookup, then follows the login-methods feature flag. Each provider tap sends an
 * authentication attempt event and tracks the chosen method before navigating. Returned
 * credentials are routed through the session manager, and the outcome picks the next event.
 * Subscriptions made here are added to clearDisposables.
 */
package com.elnovio.features.login

import androidx.lifecycle.LifecycleOwner
import androidx.room.o_2
import appversion.FeatureToggle
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.rx.asFlowable
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.dsluser.usecases.DslUserUseCase
import com.elnovio.persistence.PersistentStore
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import com.elnovio.usecases.SocialAuthUseCase
import com.elnovio.util.SessionManager
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import marketing.MarketingEventTracker

class LoginViewModel(
    isMigrating: Boolean,
    val showLoginMethods: Boolean,
    dslUserUseCase: DslUserUseCase,
    val featureFlags: FeatureFlags,
    val authenticationProvider: AuthenticationProvider,
    val persistentStoreFolder: o_2,
    val tracker: Tracker,
    val marketingAnalytics: MarketingEventTracker,
    val appVersionChecker: FeatureToggle,
    scheduler: Scheduler,
    observeScheduler: Scheduler,
    val errorReporter: ErrorReporter,
    val sessionManager: SessionManager
) : BaseViewModel<LoginViewAction, LoginStateChange, LoginState, LoginEvent>(
    initialUiState = LoginState.Form.Social(0),
    stateReducer = LoginReducer()
) {
    init {
        // A migrating session applies only AppSplitChecked; neither the migration lookup nor the
        // feature flag subscription below is started.
        if (isMigrating) {
            applyChange(LoginStateChange.AppSplitChecked(showLoginMethods))
        } else {
            if (showLoginMethods) {
                applyChange(LoginStateChange.Ready)
            } else {
                // Errors from the migration lookup go to LoginViewModelMigrationError, and the
                // subscription is kept in clearDisposables.
                io.reactivex.rxjava3.internal.operators.single.c_2(
                    dslUserUseCase.getMigrationType(),
                    LoginViewModelMigrationMapper(this)
                )
                    .subscribeBy(onError = LoginViewModelMigrationError(this))
                    .also { clearDisposables.add(it) }
            }

            // The flag is read with LoginButtonsVisibility(0) as its default, subscribed on
            // scheduler and delivered on observeScheduler; the empty onError keeps an error that
            // the error consumer has already seen from reaching RxJava's global error handler.
            featureFlags.objVariation(LoginButtonsVisibility(0), "passenger-driver-display-login-methods-in-homescreen")
                .asFlowable()
                .subscribeOn(scheduler)
                .observeOn(observeScheduler)
                .doOnNext(LoginViewModelLoginMethodsConsumer(this))
                .doOnError(LoginViewModelLoginMethodsErrorConsumer(this))
                .subscribeBy(onError = {})
                .also { clearDisposables.add(it) }
        }
    }

    fun handleViewAction(viewAction: LoginViewAction) {

        if (viewAction is LoginViewAction.SaveAction) {
            // A driver status change left pending in the store is reported once, then cleared
            val wasDriverStatusIsInProgress = (persistentStoreFolder.k0 as PersistentStore)
                .get(Boolean::class.javaObjectType, persistentStoreFolder.b1 as String, "driver_status_change_in_progress") ?: false
            // A missing stored value counts as false, so nothing is dispatched when the key was
            // never written.
            if (wasDriverStatusIsInProgress) {
                persistentStoreFolder.g("driver_status_change_in_progress")
                dispatchViewEvent(LoginEvent.DriverStatusResumed)
            }
        } else if (viewAction is LoginViewAction.Retry) {
            // Retry applies the app split check again with the same showLoginMethods value given
            // at construction.
            applyChange(LoginStateChange.AppSplitChecked(showLoginMethods))
        } else if (viewAction is LoginViewAction.PhoneLogin) {
            // Phone, Facebook, Apple and Other taps each send a new AuthenticationAttemptEvent
            // before tracking; only Facebook and Apple also apply SocialStarted before navigating.
            authenticationProvider.send(AuthenticationAttemptEvent())
            trackLoginMethodSelected(AuthenticationProviders.PhoneNumber.getProviderNameForTracking())
            dispatchViewEvent(LoginEvent.ToPhone)
        } else if (viewAction is LoginViewAction.FacebookLogin) {
            authenticationProvider.send(AuthenticationAttemptEvent())
            trackLoginMethodSelected(AuthenticationProviders.Facebook.getProviderNameForTracking())
            applyChange(LoginStateChange.SocialStarted)
            dispatchViewEvent(LoginEvent.ToFacebook)
        } else if (viewAction is LoginViewAction.AppleLogin) {
            authenticationProvider.send(AuthenticationAttemptEvent())
            trackLoginMethodSelected(AuthenticationProviders.Apple.getProviderNameForTracking())
            applyChange(LoginStateChange.SocialStarted)
            dispatchViewEvent(LoginEvent.ToApple)
        } else if (viewAction is LoginViewAction.OtherLogin) {
            authenticationProvider.send(AuthenticationAttemptEvent())
            // Other logins are tracked under the PhoneNumber method name and open the phone flow,
            // the same as PhoneLogin.
            trackLoginMethodSelected(AuthenticationProviders.PhoneNumber.getProviderNameForTracking())
            dispatchViewEvent(LoginEvent.ToPhone)
        } else if (viewAction is LoginViewAction.Help) {
            dispatchViewEvent(LoginEvent.OpenLink)
        } else if (viewAction is LoginViewAction.Legal) {
            dispatchViewEvent(LoginEvent.Navigate())
        } else if (viewAction is LoginViewAction.Terms) {
            dispatchViewEvent(LoginEvent.NoOp())
        } else if (viewAction is LoginViewAction.Privacy) {
            dispatchViewEvent(LoginEvent.ShowError)
        } else if (viewAction is LoginViewAction.Credentials) {
            // Authenticating is applied before routing; Success resets with the same credentials,
            // Cancelled shows the social error and Failed dispatches ShowRoute.
            applyChange(LoginStateChange.Authenticating)
            val credentials = viewAction.credentials
            when (sessionManager.routeAuthenticationResult(credentials)) {
                SocialAuthUseCase.AuthOutcome.Success -> dispatchViewEvent(LoginEvent.Reset(credentials))
                SocialAuthUseCase.AuthOutcome.Cancelled -> dispatchViewEvent(LoginEvent.ShowSocialError)
                SocialAuthUseCase.AuthOutcome.Failed -> dispatchViewEvent(LoginEvent.ShowRoute)
            }
        } else if (viewAction is LoginViewAction.AppleCredentials) {
            // Apple and Facebook credentials only apply a Login change with the provider, email
            // and name; no routing through the session manager happens here.
            applyChange(LoginStateChange.Login(
                AuthenticationProviders.Apple,
                viewAction.email,
                viewAction.name
            ))
        } else if (viewAction is LoginViewAction.SocialCredentials) {
            // Handled exactly like Credentials: Authenticating first, then one event chosen by the
            // routed outcome.
            applyChange(LoginStateChange.Authenticating)
            val credentials = viewAction.credentials
            when (sessionManager.routeAuthenticationResult(credentials)) {
                SocialAuthUseCase.AuthOutcome.Success -> dispatchViewEvent(LoginEvent.Reset(credentials))
                SocialAuthUseCase.AuthOutcome.Cancelled -> dispatchViewEvent(LoginEvent.ShowSocialError)
                SocialAuthUseCase.AuthOutcome.Failed -> dispatchViewEvent(LoginEvent.ShowRoute)
            }
        } else if (viewAction is LoginViewAction.FacebookCredentials) {
            applyChange(LoginStateChange.Login(
                AuthenticationProviders.Facebook,
                viewAction.email,
                viewAction.name
            ))
        }
    }

    /**
     * Each method selection is reported twice: to the tracker with the method name under the
     * business tag, and to marketing analytics as LOGIN_CONFIRMATION_TAPPED.
     */
    fun trackLoginMethodSelected(method: String) {
        tracker.track(event = "login_confirmation_tapped", properties = hashMapOf("method" to method), tags = hashSetOf("business"))
        marketingAnalytics.track(MarketingEvents.LOGIN_CONFIRMATION_TAPPED)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Obsolete-app tracking can run on every resume, but only while appVersionChecker reports
        // not enabled and the current state is Obsolete or Blocked.
        if (!appVersionChecker.isEnabled()) {
            val state = currentState()
            if (state is LoginState.Obsolete || state is LoginState.Blocked) {
                tracker.track("obsolete_app_shown", setOf("business"))
            }
        }
    }
}
