/*
 * Runs when the Facebook button is clicked: sets facebookLoginStarted, posts a LoginStartedEvent,
 * tracks the Facebook provider name, then disables the buttons and shows Facebook loading.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.LoginStartedEvent

class LoginPresenterSubscribeToFacebookClickClosure(private val presenter: LoginPresenter) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        presenter.facebookLoginStarted = true
        val event = LoginStartedEvent()
        presenter.eventBus.post(event)
        LoginPresenter.trackLogin(presenter, AuthenticationProviders.Facebook.providerNameForTracking)
        with(presenter) {
            view.setButtonsEnabled(false)
            view.setFacebookButtonEnabled(false)
            view.showFacebookLoading()
        }
    }
}
