package com.elnovio.features.signup.apple

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.sdkcore.NetworkSessionResult
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.MvpView

/** The sign-up's Apple step (SignupAppleAuthenticateActivity), as SignupAppleAuthenticatePresenter drives it. */
interface SignupAppleAuthenticateView : MvpView {
    fun loginClicks(): Observable<Unit>
    fun loginProblemsClicks(): Observable<Unit>
    fun navigationClicks(): Observable<Unit>

    /** Opens the login problems screen; emits whether the passenger chose to create a new account there. */
    fun openLoginProblems(): Observable<Boolean>

    /** Signs in with Apple, linking the Apple ID to the account being signed up. */
    fun authenticateWithApple(): Single<NetworkSessionResult>

    fun showLoadingState()
    fun showSuccessState()
    fun showFailureState()
    fun showError(error: String?)

    /** The no-connection alert, whose retry signs in again. */
    fun showPrimaryDialog()

    /** The confirmation before leaving the sign-up. */
    fun showSecondaryDialog()
    fun setDriverAppBar()
    fun openSignupPassword(email: String)
    fun openSignupEmail(provider: String, values: NetworkCreateAccountParams?)
    fun openLoginProblemSupport()
}
