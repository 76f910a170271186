package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The missing phone number form's way out: the typed number saved to the user, the dialing code
 * picker, or back without it.
 */
interface MissingPhoneNumberRepository {
    fun selectedCountry(): StateFlow<String?>

    fun updatePhoneNumber(phoneNumber: String)

    fun openDialingCodePicker()

    fun dismiss()

    suspend fun submitPhoneNumber(phoneNumber: String, isoCode: String, dialingCode: String): Result<Unit>
}
