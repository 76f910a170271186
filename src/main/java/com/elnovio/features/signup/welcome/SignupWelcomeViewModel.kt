/*
 * Drives the signup welcome screen. UI actions arrive through handleAction, which sends view
 * events for back and browser taps. On Confirm it creates the account unless an earlier attempt
 * already did, then signs up with a token, records the signup once and claims the session coupon.
 * Along the way it moves the state through Contact.Loading to Done or Error. The three mutable
 * fields carry progress from one Confirm attempt to the next.
 */
package com.elnovio.features.signup.welcome

import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionCouponAdderUseCase
import com.elnovio.authentication.AuthService as SessionManager
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.marketinganalytics.MarketingEvents
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import unnamed.Scoped as MarketingEventTracker
import unnamed.ErrorHandler as ErrorReporter

import io.reactivex.rxjava3.kotlin.subscribeBy

class SignupWelcomeViewModel(
    val createAccountParams: NetworkCreateAccountParams,
    val authRepository: AuthenticationProvider,
    val errorLogger: ErrorReporter,
    val sessionManager: SessionManager,
    val tracker: Tracker,
    val preferencesStore: MarketingEventTracker,
    val featureFlags: FeatureFlags,
    val sessionCouponAdder: SessionCouponAdderUseCase,
    val persistentStoreFolder: Scheduler,
) :
    BaseViewModel<SignupWelcomeAction, Contact, SignupWelcomeState, SignupWelcomeEvent>
        (
        SignupWelcomeState.Initial,
        SignupWelcomeReducer(),
    ) {

    /**
     * This is set by the first trackSignup call and never reset, so at most one signed_up event is
     * sent per view model.
     */
    var hasConfirmed = false
    /**
     * This becomes true once createAccount succeeds, and it is never set back. After that, Confirm
     * skips account creation and calls signupWithToken with pendingToken.
     */
    var sessionSignup = false
    /**
     * This is only read when sessionSignup is true. It holds the created account's
     * providerNameForTracking, which is then used as the signup token.
     */
    var pendingToken: String = ""

    init {
        // Tracks that the terms and conditions were shown
        tracker.track("terms_conditions_shown", setOf("business"), mapOf("event_version" to "v2"))
    }

    fun handleAction(action: SignupWelcomeAction) {
        when (action) {
            is SignupWelcomeAction.NavigationClick -> dispatchViewEvent(SignupWelcomeEvent.Back)
            is SignupWelcomeAction.OpenBrowser -> {
                tracker.track(
                    "terms_conditions_tapped",
                    mapOf("event_version" to "v2"),
                    setOf("business")
                )
                dispatchViewEvent(SignupWelcomeEvent.OpenBrowser(action.url))
            }

            is SignupWelcomeAction.Confirm -> {
                applyChange(Contact.Loading)
                // Example: the first Confirm creates the account with provider p, then
                // signupWithToken fails and Error is applied. The next Confirm takes this branch
                // and calls signupWithToken(p) without creating a second account.
                val source = if (sessionSignup) {
                    val token = pendingToken
                    RxJavaBridge.toV3Observable(sessionManager.signupWithToken(token))
                        .doOnNext { trackSignup(it, token) }
                } else {
                    RxJavaBridge.toV3Single(authRepository.createAccount(createAccountParams))
                        .doOnSuccess {
                            // This runs before flatMapObservable, so the account is remembered
                            // even if the signup call that follows fails.
                            sessionSignup = true
                            pendingToken = it.provider.providerNameForTracking
                        }
                        .flatMapObservable { created ->
                            val provider = created.provider.providerNameForTracking
                            RxJavaBridge.toV3Observable(sessionManager.signupWithToken(provider))
                                .doOnNext { trackSignup(it, provider) }
                        }
                }
                // Every emitted user triggers a coupon claim, and ShowOnboarding is sent from the
                // claim's success callback. Done is applied only when the whole chain completes,
                // after the switch to persistentStoreFolder.
                val completable = source
                    .flatMapCompletable {
                        RxJavaBridge.toV3Single(sessionCouponAdder.claimSessionCoupon())
                            .doOnSuccess { dispatchViewEvent(SignupWelcomeEvent.ShowOnboarding(it.discount, it.isAdded)) }
                            .ignoreElement()
                    }
                    .observeOn(persistentStoreFolder)
                    .doOnComplete { applyChange(Contact.Done) }
                completable
                    .onErrorResumeNext {
                        // Any failure in the chain arrives here. Only a NetworkException carrying
                        // an ErrorWithMessage yields a message; every other error sends Error with
                        // null.
                        val networkError = (it as? NetworkException)?.error
                        dispatchViewEvent(SignupWelcomeEvent.Error((networkError as? ErrorWithMessage)?.message))
                        applyChange(Contact.Error)
                        Completable.complete()
                    }
                    .subscribeBy(onError = { error -> errorLogger.error(error) })
                    .also { addToPauseDisposables(it) }
            }
        }
    }

    /**
     * The sign-up is tracked once per view model (hasConfirmed), for a user with an id, as the
     * welcome presenter's user-session step does.
     */
    private fun trackSignup(user: NetworkUser, provider: String) {
        // The flag is set before the uid check. So if the first user has no uid, no signed_up
        // event is sent for any later user either.
        if (!hasConfirmed) {
            hasConfirmed = true
            user.uid?.let { userId ->
                tracker.track("signed_up", setOf("business"), mapOf("user_id" to userId, "provider" to provider, "event_version" to "v3"))
                preferencesStore.track(MarketingEvents.SIGNED_UP, mapOf("user_id" to userId))
            }
        }
    }
}
