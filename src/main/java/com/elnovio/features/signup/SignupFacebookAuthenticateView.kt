package com.elnovio.features.signup

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.sdkcore.NetworkSessionResult
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.MvpView

/** The sign-up's Facebook step (SignupFacebookAuthenticateActivity), as SignupFacebookAuthenticatePresenter drives it. */
interface SignupFacebookAuthenticateView : MvpView {
    val loginClicks: Observable<Unit>
    val loginProblemsClicks: Observable<Unit>
    val appBarNavigationClicks: Observable<Unit>

    /** Each read opens the login problems screen; emits whether the passenger chose to create a new account there. */
    val observeLoginProblemsResult: Observable<Boolean>

    /** Each read signs in with Facebook, linking the Facebook account to the account being signed up. */
    val startFacebookAuthentication: Single<NetworkSessionResult>

    fun showLoadingState()
    fun showSuccessState()
    fun showFailure()
    fun showErrorMessage(message: String?)
    fun showSecondaryDriverAppBar()
    fun openPasswordScreen(email: String)
    fun openEmailSignup(emailAddress: String, accountParams: NetworkCreateAccountParams?)
    fun openLoginProblemSupport()
}
