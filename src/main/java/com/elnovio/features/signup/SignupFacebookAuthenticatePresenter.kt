package com.elnovio.features.signup

import com.elnovio.authentication.AuthService
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The sign-up's Facebook step: the account being signed up with [authenticationProvider] is to be linked to the
 * passenger's Facebook account. Its login button signs in with Facebook (linking) and starts the session that
 * answers; a cancelled sign-in fails the button quietly, any other failure also shows the server's or Facebook's
 * message (or the network issue text). From the login problems screen, a new account is made instead (password
 * step for a phone-number sign-up, e-mail step otherwise); the tap is tracked. Back leaves the step.
 */
class SignupFacebookAuthenticatePresenter(
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler,
    private val sessionManager: AuthService,
    private val coordinator: ActivityNavigator,
    private val tracker: Tracker,
    private val authenticationProvider: AuthenticationProviders,
    private val createAccountParams: NetworkCreateAccountParams?,
    private val isDriverApp: Boolean
) : BasePresenter<SignupFacebookAuthenticateView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        if (isDriverApp) this.view.showSecondaryDriverAppBar()
    }

    override fun onStart() {
        addViewActions(
            view.appBarNavigationClicks.subscribeBy(onError = errorHandler::error, onNext = { coordinator.activity?.finish() }),
            view.loginClicks
                .doOnNext { view.showLoadingState() }
                .flatMapCompletable { login() }
                .subscribeBy(onError = errorHandler::error),
            view.loginProblemsClicks
                .doOnNext { tracker.track("login_issues_tapped", setOf("business")) }
                .flatMap { view.observeLoginProblemsResult }
                .filter { it }
                .subscribeBy(onError = errorHandler::error, onNext = {
                    val providerName = authenticationProvider.providerNameForTracking
                    if (authenticationProvider == AuthenticationProviders.PhoneNumber) view.openPasswordScreen(providerName)
                    else view.openEmailSignup(providerName, createAccountParams)
                })
        )
    }

    /** One sign-in and its session's start; each failure ends here, so the button's taps go on being heard. */
    private fun login(): Completable = view.startFacebookAuthentication
        .flatMapCompletable { session -> sessionManager.startSession(coordinator, session, false) }
        .observeOn(uiScheduler)
        .doOnComplete { view.showSuccessState() }
        .onErrorResumeNext { error ->
            view.showFailure()
            when {
                error is FacebookLoginCancelledException -> Unit
                error is NetworkException && error.error is ErrorWithMessage ->
                    view.showErrorMessage(error.error.message)
                error is FacebookLoginException -> view.showErrorMessage(error.message)
                else -> {
                    errorHandler.error(error)
                    view.showErrorMessage(null)
                }
            }
            Completable.complete()
        }
}
