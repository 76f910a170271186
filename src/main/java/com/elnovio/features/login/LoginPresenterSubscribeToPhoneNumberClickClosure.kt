/*
 * Runs on a phone number click: posts a LoginStartedEvent, tracks the phone number provider name,
 * then opens the phone number screen without disabling any buttons.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.LoginStartedEvent

class LoginPresenterSubscribeToPhoneNumberClickClosure(private val presenter: LoginPresenter) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val event = LoginStartedEvent()
        presenter.eventBus.post(event)
        LoginPresenter.trackLogin(presenter, AuthenticationProviders.PhoneNumber.providerNameForTracking)
        presenter.view.openPhoneNumberScreen()
    }
}
