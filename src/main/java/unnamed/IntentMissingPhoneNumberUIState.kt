/*
 * Immutable phone-number form state; the defaults describe an empty form with confirm disabled.
 */
package unnamed

data class IntentMissingPhoneNumberUIState(
    val dialingCode: String = "",
    val countryFlagResName: String? = null,
    val phoneNumber: String = "",
    val isConfirmButtonEnabled: Boolean = false,
)
