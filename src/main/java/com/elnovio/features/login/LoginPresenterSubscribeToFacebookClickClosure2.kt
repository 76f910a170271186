/*
 * Builds the Facebook login Completable: the view's sign-in result goes to
 * LoginPresenterSubscribeToFacebookClick21 for login, errors go to
 * LoginPresenterSubscribeToFacebookClick22, and FacebookFinallyAction runs at the end.
 */
package com.elnovio.features.login

import io.reactivex.Completable

class LoginPresenterSubscribeToFacebookClickClosure2(private val presenter: LoginPresenter) : Function1<Unit, Completable> {
    override fun invoke(p1: Unit): Completable {
        // Each observeOn moves the next step onto presenter.scheduler, because both following
        // steps call the view.
        return presenter
                .view
                .facebookLogin()
                .observeOn(presenter.scheduler)
                .flatMapCompletable(LoginPresenterSubscribeToFacebookClick21(presenter))
                .observeOn(presenter.scheduler)
                .onErrorResumeNext(LoginPresenterSubscribeToFacebookClick22(presenter))
                .doFinally(FacebookFinallyAction(presenter))
    }


}
