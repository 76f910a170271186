/*
 * Adapts the shared phone verification ViewModel to the intent flow. It reads the phone number and
 * calling code from the user held by IntentValidationFailureFlowService, and sends code requests,
 * code checks, the code-not-received action and back navigation to that same service. The base
 * class calls the overridden hooks, while the screen's own back event arrives through on().
 */
package com.elnovio.passenger.ui.view.intent.phoneVerification

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultListener
import unnamed.IntentValidationFailureFlowService
import unnamed.FeedbackService

/**
 * ViewModel for SMS verification in the intent flow.
 */
class IntentPhoneVerificationViewModel(
    application: Application,
    viewModelDependencies: FeedbackService,
    private val userService: IntentValidationFailureFlowService,
    resultListener: ResultListener,
    signInFlow: SignInFlowService,
    private val errorScope: CoroutineScope,
    private val scope: CoroutineScope,
) : PhoneVerificationViewModel<Unit>(
    application,
    viewModelDependencies,
    resultListener,
    signInFlow,
    errorScope,
    scope,
) {

    /**
     * Sends RequestInitialCode through the base class's onEvent once for each ViewModel instance,
     * at construction.
     */
    init {
        onEvent(PhoneVerificationEvent.RequestInitialCode)
    }

    /**
     * Both values are read once, at construction, so later changes to the user are not seen. If
     * getUser() returns null, both values stay null.
     */
    private val phoneNumber = userService.getUser()?.mobilePhone
    private val countryCode = userService.getUser()?.countryNumber?.toString()

    override fun getPhoneNumber() = phoneNumber

    override fun getCountryCallingCode() = countryCode

    override suspend fun callResendVerificationCode() = userService.requestVerificationCode()

    override suspend fun verifyCode(code: String) = userService.verifyPhoneNumber(code)

    override fun onCodeNotReceivedRequested() {
        userService.showProblem()
    }

    override fun onSignedIn() {}

    /** The screen's own events: back leaves the verification step. */
    fun on(event: PhoneVerificationIntentEvent) {
        // The when is exhaustive over the sealed class, so adding an event needs a branch here.
        when (event) {
            PhoneVerificationIntentEvent.BackTapped -> userService.popNavigation()
        }
    }
}
