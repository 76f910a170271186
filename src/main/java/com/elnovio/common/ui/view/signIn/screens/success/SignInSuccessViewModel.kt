package com.elnovio.common.ui.view.signIn.screens.success

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsEventParams
import unnamed.BaseViewModel2
import unnamed.ResultListener

@HiltViewModel
class SignInSuccessViewModel @Inject constructor(
    resultListener: ResultListener,
    application: Application,
    private val signInFlow: SignInFlowService
) : BaseViewModel2(application = application) {

    /**
     * Tracking from init sends this event once per ViewModel instance, so recompositions of the
     * screen do not send it again.
     */
    init {
        resultListener.track(
            AnalyticsEvent2(
                "auth_logged_in",
                AnalyticsEventParams(
                    flowType = signInFlow.flowType.value,
                    authStatus = AnalyticsEventParams.AuthStatus.VALIDATE,
                    providerType = signInFlow.authProvider?.text,
                    userId = signInFlow.userId
                )
            )
        )
    }
}
