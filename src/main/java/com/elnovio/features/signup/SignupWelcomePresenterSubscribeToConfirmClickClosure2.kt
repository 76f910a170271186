/*
 * Does the sign-up work for one confirm tap: it gets a user session, moves on to onboarding,
 * switches to the presenter's scheduler for view updates, and turns a failure into an error
 * message plus completion.
 */
package com.elnovio.features.signup

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SignupWelcomePresenterSubscribeToConfirmClickClosure2(
        private val presenter: SignupWelcomePresenter
) : (Unit) -> CompletableSource {
    override fun invoke(it: Unit): Completable {
        // If an earlier tap already created the account, only the session is started again, so a
        // retry does not create a second account.
        val userSession = if (presenter.accountCreated)
            presenter.sessionManager.initSession(provider = presenter.providerName).doOnNext(SignupWelcomePresenterInitUserSession1(
                presenter,
                presenter.providerName
            ))
        else
            presenter.authRepository.createAccount(presenter.signupData)
                .doOnSuccess(SignupWelcomePresenterCreateAccount1(presenter))
                .flatMapObservable(SignupWelcomePresenterCreateAccount2(presenter))
        // Because observeOn comes before doOnComplete and the error handler, hideLoadingState and
        // showError run on presenter.scheduler.
        return userSession
                .flatMapCompletable(SignupWelcomePresenterSubscribeToConfirmClick2Part1(presenter))
                .observeOn(presenter.scheduler)
                .doOnComplete { (presenter.view).hideLoadingState() }
                .onErrorResumeNext(SignupWelcomePresenterSubscribeToConfirmClick2Part3(presenter))
    }

}
