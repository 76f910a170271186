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
    val typedPhoneNumber: String
    val userId: String
    val signInStateFlow: StateFlow<Boolean>
    val authProvider: AuthenticationProviderDto?

    /** The dialing code of the country picked for the phone number, null until one is picked. */
    fun observeDialingCode(): Flow<String?>
    suspend fun loadStepData(): SignInResult
    fun onBackPressed()
    fun reset()
    fun finish()
    /** Signs in to the session's account with its [password]. */
    suspend fun signInWithPassword(password: String): SignInResult
    fun handleAction(action: SignInState.LoginState)
    /** Asks for a password recovery message by [medium] ("email"); the result is the address it went to. */
    suspend fun recoverPassword(medium: String): Result<String>
    fun restart()
    fun startFlow()
    /**
     * Returns only a Boolean, so callers learn success or failure without a SignInResult.
     */
    suspend fun loginWithFacebook(outcome: SignInOutcome, loginType: FacebookLoginType): Boolean
    /** Verifies the code sent to the phone number. */
    suspend fun verifyPhoneNumber(code: String): CodeVerificationResult
    /** Starts a session for the phone number [phoneNumber] of the country [countryCode]. */
    suspend fun signInWithPhoneNumber(countryCode: String, phoneNumber: String): Result<Unit>
    fun onPhoneEntered(phoneNumber: String)
    fun observeSteps(): Flow<List<SignInState>>
    /** Submits the password the user created. */
    suspend fun createPassword(password: String): SignInResult
    fun handleError(error: Throwable)
    /** Picks the country of the phone number by its dialing code. */
    fun setDialingCode(dialingCode: String)
    /** Submits the account's email. */
    fun saveUserId(userId: String)
    fun clearError()
    fun cancel()
    /** The provider mismatch dialog's login: signs in to the phone number's own account. */
    fun login()
    /** The provider mismatch dialog's new account: an account is created with the provider signed in with. */
    fun createNewAccount()
    fun clearSession()
    fun markAuthenticated()
    /** Adds the phone number [phoneNumber] of the country [countryCode] to the session. */
    suspend fun addPhoneNumberToSession(countryCode: String, phoneNumber: String): Result<Unit>
    suspend fun refreshSession(): Boolean
    suspend fun resendVerificationCode(): SignInResult
    /** Submits the account's first and last names. */
    fun setCredentials(firstName: String, lastName: String)
    /** Whether [password], a password being created, is long enough to submit. */
    fun isPasswordLongEnough(password: String): Boolean
    /**
     * Observes a single AuthStep, unlike observeSteps, which emits the whole step list.
     */
    fun observeStep(step: SignInState.AuthStep): Flow<Boolean>
    /** The dialing code picked for the phone number, null until one is picked. */
    fun getDialingCode(): String?
}
