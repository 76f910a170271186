package unnamed

import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType

/** The phone number screen's navigation arguments: which of its two uses it is opened for. */
data class SignInPhoneNumberArgs(val screenType: SignInPhoneNumberScreenType)
