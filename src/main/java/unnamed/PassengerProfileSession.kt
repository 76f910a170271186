/*
 * Declares the passenger profile session contract: loading and updating the profile, submitting
 * credentials, phone verification, and lifecycle hooks, with state exposed through flows.
 */
package unnamed

import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.passenger.business.services.PassengerProfileStep
import kotlinx.coroutines.flow.StateFlowImpl

interface PassengerProfileSession {
    val profileStateFlow: StateFlowImpl<*>
    val profileSteps: Flow3<List<PassengerProfileStep>>
    suspend fun loadProfile()
    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String,
    )
    suspend fun submitCredentials(email: String, password: String)
    suspend fun fetchSession(phone: String): CodeVerificationResult
    val observeState: Flow3<UserDto>
    fun setPhone(phone: String)
    /**
     * Accepts only the phone verification code step, so no other auth step can be targeted through
     * this interface.
     */
    fun navigateTo(step: AuthStep.PhoneVerificationCode)
    suspend fun awaitSession()
    fun reset()
    fun cancel()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
