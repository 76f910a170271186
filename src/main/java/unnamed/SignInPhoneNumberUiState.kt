/*
 * Immutable state for the phone sign-in screen; countryFlagResName may be null, and the other
 * fields are always set.
 */
package unnamed

import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType

data class SignInPhoneNumberUiState(
    val screenType: SignInPhoneNumberScreenType,
    val countryFlagResName: String?,
    val dialingCode: String,
    val phoneNumber: String,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitButtonLoading: Boolean,
)
