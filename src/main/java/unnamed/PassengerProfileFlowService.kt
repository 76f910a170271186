/*
 * Declares the passenger profile flow's contract: state is read from StateFlows, including the
 * user wrapped in a refreshing state. Network-style actions are suspend functions returning
 * Result, so failures come back as values rather than exceptions, while the plain functions move
 * between profile steps or change the code state.
 */
package unnamed

import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.passenger.business.services.PassengerProfileStep
import kotlinx.coroutines.flow.StateFlow

/**
 * The passenger profile flow (PassengerProfileFlowServiceImpl): its step path, the user, the pending
 * verification code, and the profile's actions.
 */
interface PassengerProfileFlowService {
    val stepStackView: StateFlow<List<PassengerProfileStep>>
    val userStateFlow: StateFlow<RefreshingState<UserDto>>
    val suspendedFlow: StateFlow<String?>

    suspend fun requestVerificationCode(): Result<Unit>
    fun setPendingCode(code: String)
    suspend fun verifyCode(code: String): CodeVerificationResult
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit>
    fun openSelectCountry()
    fun openProfile()
    fun openPhoneVerificationCodeProblem()
    fun back()
    fun openLogoutConfirmation()
    /**
     * The Result separates a failed check from a passenger who is simply not suspended.
     */
    suspend fun isPassengerSuspended(): Result<Boolean>
    fun openManagePassword()
    fun clearSession()
    /**
     * Every field is sent in one call; the country code and country number are passed separately.
     */
    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String,
    ): Result<Unit>
    fun onVerificationCodeProblem(step: AuthStep.PhoneVerificationCode)
}
