package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import unnamed.Analytics
import unnamed.AnalyticsEvent2
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.MessagerSignUp
import unnamed.WelcomeAnimationState

/**
 * The step's currency wording is read once, when the view model is built, so a later change of the
 * step is not reflected in the animation.
 */
internal class SignUpDeepLinkWelcomeViewModel(
    application: Application,
    val signInFlow: SignInFlowService,
    val analytics: Analytics,
    val messenger: MessagerSignUp,
) : BaseViewModel<SignUpDeepLinkWelcomeEvent>(application) {

    val animationState = WelcomeAnimationState(signInFlow.getCurrentStep().currencyWording)

    /**
     * Logged once per view model instance, not on every recomposition of the screen.
     */
    init {
        analytics.logEvent(
            AnalyticsEvent2(
                name = "driver_signup_welcome_screen_shown",
                params = { AnalyticsParams(emptyMap()) }
            )
        )
    }
}
