package unnamed

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.passenger.business.services.intent.Prompt
import kotlinx.coroutines.flow.StateFlow

/**
 * The intent validation failure flow (in no file: written from IntentValidationFailureFlowServiceImpl, which implements
 * it, and its readers, the passenger view model and the dialog mapper, which take [navigationState]'s prompts, the last
 * one on top): the prompts a failed intent validation asks for (email, phone number and code, Stripe error, debt,
 * suspension), and the answers that end them.
 */
interface IntentValidationFailureFlowService {
    val phoneNumberState: StateFlow<String?>

    fun navigationState(): StateFlow<List<Prompt>>

    fun popNavigation()

    suspend fun requestVerificationCode(): Result<Unit>

    suspend fun verifyPhoneNumber(phoneNumber: String): CodeVerificationResult

    fun getUser(): UserDto?

    fun close()

    fun changeStripePaymentMethod()

    fun setPhoneNumberState(phoneNumberState: String)

    fun selectCountryCode(countryCode: String)

    fun selectCountry()

    fun acknowledgeValidationFailure()

    fun openSupport(issueType: AuthStep)

    fun showProblem()

    fun showMissingPhoneNumberForm()

    fun showMissingEmailForm()

    fun dismissStripePaymentError()

    fun showStripePaymentError(exception: StripePaymentException)

    suspend fun confirmEmail(email: String): Result<Unit>

    suspend fun confirmPhoneNumber(national: String, countryCode: String, countryNumber: String): Result<Unit>
}
