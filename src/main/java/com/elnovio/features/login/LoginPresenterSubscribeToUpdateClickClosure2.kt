/*
 * Opens the app store from the view on each emitted value.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToUpdateClickClosure2(private val presenter: LoginPresenter) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        presenter.view.openAppStore()
    }

}
