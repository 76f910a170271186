/*
 * Logs an auth_logged_in analytics event when created and marks the sign-in flow authenticated
 * once the success animation ends.
 */
package com.elnovio.common.ui.view.signIn.screens.success

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.ResultListener

@HiltViewModel
class SignInSuccessViewModel @Inject constructor(
    resultListener: ResultListener,
    application: Application,
    private val signInFlow: SignInFlowService
) : BaseViewModel2(application = application) {

    /**
     * Runs once per view model instance, so the event is sent when the screen first gets its view
     * model, not on each recomposition.
     */
    init {
        resultListener.onResult(
            AnalyticsEvent2("auth_logged_in") {
                put("flow_type", signInFlow.flowType.value)
                put("auth_status", "validate")
                // login_method is included only when the flow has an auth provider.
                signInFlow.authProvider?.let { put("login_method", it.text) }
                put("user_id", signInFlow.userId)
            }
        )
    }

    fun onEvent(event: SignInSuccessEvent) {
        when (event) {
            // The animation ended: the flow's user is signed in.
            SignInSuccessEvent.AnimationEnded -> signInFlow.markAuthenticated()
        }
    }
}
