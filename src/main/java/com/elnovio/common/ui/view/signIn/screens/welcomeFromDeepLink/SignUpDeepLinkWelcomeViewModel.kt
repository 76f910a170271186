/*
 * Holds the welcome screen's state: it builds the animation state from the currency wording of the
 * sign-in flow's current step and reports a screen-shown analytics event once, when the view model
 * is constructed.
 */
package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.FeedbackService
import unnamed.ResultListener
import unnamed.WelcomeAnimationState

internal class SignUpDeepLinkWelcomeViewModel(
    application: Application,
    val signInFlow: SignInFlowService,
    val analytics: ResultListener,
    val messenger: FeedbackService,
) : BaseViewModel2(application) {

    val animationState = WelcomeAnimationState(signInFlow.currentStep.currencyWording)

    init {
        analytics.onResult(AnalyticsEvent2("driver_signup_welcome_screen_shown", emptyMap()))
    }
}
