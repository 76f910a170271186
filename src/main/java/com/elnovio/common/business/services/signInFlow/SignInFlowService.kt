package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.session.CodeVerificationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the sign-in flow; the step-changing calls are suspend functions that report a
 * SignInResult, while setters and navigation calls return at once.
 */
interface SignInFlowService {
    val flowType: SignInFlowType
    val currentStep: AccountCreationData
    val phoneNumber: String
    val email: String
    val userId: String
    val signInStateFlow: StateFlow<Boolean>
    val authProvider: AuthenticationProviderDto?

    fun observeState(): Flow<SignInState.LoginState>
    suspend fun loadStepData(): SignInResult
    fun onBackPressed()
    fun reset()
    fun finish()
    suspend fun submitPhone(countryCode: String): SignInResult
    fun handleAction(action: SignInState.LoginState)
    suspend fun verifyPhone(code: String): SignInResult
    fun restart()
    fun startFlow()
    /**
     * Returns only a Boolean, so callers learn success or failure without a SignInResult.
     */
    suspend fun loginWithFacebook(outcome: SignInOutcome, loginType: FacebookLoginType): Boolean
    suspend fun fetchAuthProvider(phoneNumber: String): CodeVerificationResult
    suspend fun signInWithEmail(email: String, password: String): Boolean
    fun onPhoneEntered(phoneNumber: String)
    fun observeSteps(): Flow<List<SignInState>>
    suspend fun verifyCode(code: String): SignInResult
    fun handleError(error: Throwable)
    fun setPhoneNumber(phone: String)
    fun saveUserId(userId: String)
    fun clearError()
    fun cancel()
    fun clearSession()
    fun markAuthenticated()
    suspend fun signUp(email: String, password: String): SignInResult
    suspend fun refreshSession(): Boolean
    suspend fun resumeSession(): SignInResult
    fun setCredentials(email: String, password: String)
    fun isPhoneVerified(phone: String): Boolean
    /**
     * Observes a single AuthStep, unlike observeSteps, which emits the whole step list.
     */
    fun observeStep(step: SignInState.AuthStep): Flow<Boolean>
    fun getLastPhoneNumber(): String
}
