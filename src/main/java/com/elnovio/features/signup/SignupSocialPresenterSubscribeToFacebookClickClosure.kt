/*
 * Runs on a Facebook button click: records an authentication-attempt analytics event and a
 * provider-specific attempt, then shows the Facebook loader with the button disabled.
 */
package com.elnovio.features.signup

import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationProviders

internal class SignupSocialPresenterSubscribeToFacebookClickClosure(
    private val presenter: SignupSocialPresenter
) : (Unit) -> Unit {

    override fun invoke(cta: Unit) {
        val analyticsEvent = AuthenticationAttemptEvent()
        presenter.analytics.track(analyticsEvent)
        presenter.trackAttempt(AuthenticationProviders.Facebook.providerNameForTracking)
        // The button stays disabled until Closure2's doFinally or Closure3 sets it back to
        // enabled.
        presenter.view.setFacebookButtonEnabled(false)
        presenter.view.showFacebookLoader()
    }
}
