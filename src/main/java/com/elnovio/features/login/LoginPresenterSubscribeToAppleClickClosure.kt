/*
 * Runs when the Apple button is clicked: posts a LoginStartedEvent, tracks the login with the
 * Apple provider name, then disables the buttons and shows Apple loading.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.LoginStartedEvent

class LoginPresenterSubscribeToAppleClickClosure(private val presenter: LoginPresenter) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val event = LoginStartedEvent()
        presenter.eventBus.post(event)
        LoginPresenter.trackLogin(presenter, AuthenticationProviders.Apple.providerNameForTracking)
        with(presenter) {
            view.setButtonsEnabled(false)
            view.setAppleButtonEnabled(false)
            view.showAppleLoading()
        }
    }
}
