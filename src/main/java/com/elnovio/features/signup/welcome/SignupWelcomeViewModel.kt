package com.elnovio.features.signup.welcome

import androidx.collection.d_2
import androidx.compose.animation.i0_2
import androidx.compose.foundation.text2.input.internal.v_2
import androidx.room.o_2

import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionCouponAdderUseCase
import com.elnovio.util.SessionManager
import unnamed.Scoped as MarketingEventTracker
import unnamed.ErrorHandler as ErrorReporter

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.jvm.internal.w_2

class SignupWelcomeViewModel(
    val createAccountParams: NetworkCreateAccountParams,
    val authRepository: AuthenticationProvider,
    val errorLogger: ErrorReporter,
    val sessionManager: SessionManager,
    val tracker: Tracker,
    val preferencesStore: MarketingEventTracker,
    val featureFlags: FeatureFlags,
    val sessionCouponAdder: SessionCouponAdderUseCase,
    val persistentStoreFolder: o_2,
) :
    BaseViewModel<CareMessagesCenterAdapter, Contact, SignupWelcomeState, SignupWelcomeEvent>
        (
        SignupWelcomeState.Initial,
        SignupWelcomeReducer(),
    ) {

    /**
     * Confirmation state kept on the view model; pendingToken is read only when sessionSignup is
     * true.
     */
    var hasConfirmed = false
    var sessionSignup = false
    var pendingToken: String = ""

    /**
     * Runs once per view model, so the shown event is tracked one time per screen instance.
     */
    init {
        // Tracks that the terms and conditions were shown
        i0_2.i("event_version", "v2", tracker, "terms_conditions_shown", d_2.p0("business"))
    }

    fun handleAction(action: CareMessagesCenterAdapter) {
        when (action) {
            is CareMessagesCenterAdapter.OffersListChanged -> dispatchViewEvent(SignupWelcomeEvent.Back)
            is CareMessagesCenterAdapter.TermsTapped -> {
                tracker.track(
                    "terms_conditions_tapped",
                    v_2.e("event_version", "v2"),
                    d_2.p0("business")
                )
                dispatchViewEvent(SignupWelcomeEvent.OpenBrowser(action.url))
            }

            is CareMessagesCenterAdapter.ConfirmTapped -> {
                // Loading is applied before either request starts so the screen reflects the
                // pending call at once.
                applyChange(Contact.Loading)
                // A token-based session signup is used when sessionSignup is set; otherwise a new
                // account is created from createAccountParams.
                val source = if (sessionSignup) {
                    // The token is copied now so that later changes to pendingToken cannot alter
                    // this request.
                    val token = pendingToken
                    io.reactivex.rxjava3.internal.operators.observable.g_2(
                        w_2.h0(sessionManager.signupWithToken(token)),
                        SessionSignupMapper(this, token),
                        Functions.d,
                        Functions.c
                    )
                } else {
                    SingleFlatMapObservable(
                        io.reactivex.rxjava3.internal.operators.single.c_2(
                            w_2.i0(authRepository.createAccount(createAccountParams)),
                            CoordinatesMapper(this)
                        ),
                        CouponAddedView(this)
                    )
                }
                // Each emitted result becomes a completable step, and later steps chain after it.
                val completable = ObservableFlatMapCompletableCompletable(source, ActionLoaderBinding(this))
                    .e(DriverFeedbackInitialState(this, 0))
                // Failures first go to the resume handler; any error that still escapes is
                // reported to errorLogger. The subscription is disposed on pause.
                CompletableResumeNext(completable, ExpiredLoaderBinding(this))
                    .subscribeBy(onError = { error -> errorLogger.error(error) })
                    .also { addToPauseDisposables(it) }
            }
        }
    }
}
