package com.elnovio.features.signup.apple

import com.elnovio.authentication.AuthService
import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.Navigator2

/**
 * The sign-up's Apple step: the account being signed up with [authenticationProvider] is to be linked to the
 * passenger's Apple ID. Its login button signs in with Apple (linking) and starts the session that answers; a
 * cancelled sign-in fails the button quietly, a network failure also offers to retry, any other failure also
 * shows the server's message (or the network issue text). From the login problems screen, a new
 * account is made instead (password step for a phone-number sign-up, e-mail step otherwise). Back asks before
 * leaving the sign-up.
 */
class SignupAppleAuthenticatePresenter(
    val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler,
    private val sessionManager: AuthService,
    private val coordinator: Navigator2,
    val authenticationProvider: AuthenticationProviders,
    val createAccountParams: NetworkCreateAccountParams?,
    private val isDriverApp: Boolean
) : BasePresenter<SignupAppleAuthenticateView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (isDriverApp) this.view.setDriverAppBar()
    }

    override fun onStart() {
        addViewActions(
            view.navigationClicks().subscribeBy(onError = SignupAppleAuthenticatePresenterSubscribeToBackClickClosure(this),
                onNext = { view.showSecondaryDialog() }),
            view.loginClicks()
                .doOnNext { view.showLoadingState() }
                .flatMapCompletable { login() }
                .subscribeBy(onError = SignupAppleAuthenticatePresenterSubscribeToLoginClickClosure3(this)),
            view.loginProblemsClicks()
                .flatMap { view.openLoginProblems() }
                .filter { it }
                .subscribeBy(onError = SignupAppleAuthenticatePresenterSubscribeToLoginProblemsClickClosure4(this), onNext = {
                    val providerName = authenticationProvider.providerNameForTracking
                    if (authenticationProvider == AuthenticationProviders.PhoneNumber) view.openSignupPassword(providerName)
                    else view.openSignupEmail(providerName, createAccountParams)
                })
        )
    }

    /** One sign-in and its session's start; each failure ends here, so the button's taps go on being heard. */
    fun login(): Completable = view.authenticateWithApple()
        .flatMapCompletable { session -> sessionManager.startSession(coordinator, session, false) }
        .observeOn(uiScheduler)
        .doOnComplete { view.showSuccessState() }
        .onErrorResumeNext { error ->
            when {
                error is AppleLoginCancelledException -> view.showFailureState()
                error is NetworkException && error.error is ErrorWithMessage -> {
                    view.showFailureState()
                    view.showError(error.error.message)
                }
                error is IOException -> {
                    view.showFailureState()
                    view.showPrimaryDialog()
                }
                else -> {
                    errorHandler.error(error)
                    view.showFailureState()
                    view.showError(null)
                }
            }
            Completable.complete()
        }
}
