/*
 * Builds the Apple login Completable: the view's sign-in result goes to
 * LoginPresenterSubscribeToAppleClick21 for login, errors go to
 * LoginPresenterSubscribeToAppleClick22, and AppleFinallyAction runs at the end.
 */
package com.elnovio.features.login

import io.reactivex.Completable

class LoginPresenterSubscribeToAppleClickClosure2(private val presenter: LoginPresenter) : Function1<Unit, Completable> {
    override fun invoke(p1: Unit): Completable {
        // Each observeOn moves the next step onto presenter.scheduler, because both following
        // steps call the view.
        return presenter
                .view
                .appleLogin()
                .observeOn(presenter.scheduler)
                .flatMapCompletable(LoginPresenterSubscribeToAppleClick21(presenter))
                .observeOn(presenter.scheduler)
                .onErrorResumeNext(LoginPresenterSubscribeToAppleClick22(presenter))
                .doFinally(AppleFinallyAction(presenter))
    }
}
