package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInResult
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.FeedbackService
import unnamed.ResultListener
import unnamed.transitionStateIn

/**
 * Sign-in variant of the shared phone-verification view model. Resending, verifying and fallback
 * actions are all delegated to SignInFlowService.
 */
class SignInPhoneVerificationViewModel(
    application: Application,
    baseDeps: FeedbackService,
    resultListener: ResultListener,
    private val signInFlow: SignInFlowService,
    private val firstTracker: CoroutineScope,
    private val secondTracker: CoroutineScope,
) : PhoneVerificationViewModel<Unit>(
        application = application,
        messageDisplayer = baseDeps,
        analyticsTracker = resultListener,
        signInFlow = signInFlow,
        eventScope = firstTracker,
        countdownScope = secondTracker,
    ) {
    /**
     * The phone number as typed on the phone number form, the one the code was sent to. It is read
     * once at construction.
     */
    private val phoneNumber: String = signInFlow.typedPhoneNumber

    /**
     * This is read once at construction from getDialingCode() and returned unchanged by
     * getCountryCallingCode.
     */
    private val countryCallingCode: String? = signInFlow.getDialingCode()

    /**
     * The screen's form and footer, each shown while the AccountRecovery step is the shown step,
     * held in viewModelScope.
     */
    val uiState2 =
        signInFlow
            .observeStep(SignInState.AuthStep.PhoneVerification)
            .transitionStateIn(viewModelScope)

    /** The flow's back. */
    fun handleBack() = signInFlow.onBackPressed()

    override suspend fun callResendVerificationCode(): Result<Unit> {
        return when (val result = signInFlow.resendVerificationCode()) {
            is SignInResult.Error -> Result.failure(result.throwable)
            else -> Result.success(Unit)
        }
    }

    override fun getPhoneNumber(): String = phoneNumber

    override fun getCountryCallingCode(): String? {
        return countryCallingCode
    }

    /**
     * Intentionally a no-op here.
     */
    override fun onSignedIn() {}

    override fun onCodeNotReceivedRequested() {
        signInFlow.handleAction(SignInState.LoginState.PhoneVerificationCodeProblem)
    }

    override suspend fun verifyCode(code: String): CodeVerificationResult {
        return signInFlow.verifyPhoneNumber(code)
    }
}
