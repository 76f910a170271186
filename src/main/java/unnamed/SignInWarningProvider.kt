package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.annotation.StringRes
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInFlowService

class SignInWarningProvider(
    val scope: CoroutineScope,
    application: Application,
    val signInFlow: SignInFlowService,
) : SignInWarningMapper, CoroutineScope by scope {
    val resources: Resources = application.resources

    /**
     * Each warning maps to a dialog that cannot be cancelled by back or outside tap, and dismiss
     * routes to signInFlow.dismiss().
     */
    override fun toWarningState(state: SignInState): DialogInfo =
        when (state) {
            is SignInState.Warning.Passenger -> when (state) {
                // Passenger phone-number accounts get login as the primary action and new account
                // as the dismiss button; no secondary or tertiary buttons.
                SignInState.Warning.Passenger.PhoneNumberAccount -> buildWarningState(
                    R.string.passApp_login_warningPhoneNumberAccount_title,
                    R.string.passApp_login_warningPhoneNumberAccount_description,
                    { signInFlow.dismiss() },
                    DialogButton(
                        getString(R.string.passApp_login_warningPhoneNumberAccount_login),
                        DialogButtonStyle.Primary()
                    ) { signInFlow.login() },
                    dismissButton = DialogButton(
                        getString(R.string.passApp_login_warningPhoneNumberAccount__newAccount),
                        DialogButtonStyle.Secondary()
                    ) {
                        // The dismiss button here does not call signInFlow.dismiss(); it starts
                        // account creation.
                        signInFlow.createNewAccount()
                    }
                )
            }

            is SignInState.Warning.Driver -> when (state) {
                // Arguments are positional: sign up is primary, order ride is secondary, help is
                // tertiary, and back is the dismiss button.
                SignInState.Warning.Driver.PassengerOnly -> buildWarningState(
                    R.string.drApp_initiateAuth_warningPassengerOnly_title,
                    R.string.drApp_initiateAuth_warningPassengerOnly_description,
                    { signInFlow.dismiss() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_signupDriver_cta),
                        DialogButtonStyle.Primary()
                    ) { signInFlow.signUpAsDriver() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_orderRide_cta),
                        DialogButtonStyle.Tertiary
                    ) { signInFlow.orderRide() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_help_cta),
                        DialogButtonStyle.Tertiary
                    ) { signInFlow.openHelp() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_back_cta),
                        DialogButtonStyle.Secondary()
                    ) { signInFlow.goBack() }
                )

                // Uses the same four buttons in the same order as PassengerOnly; only the title
                // and description differ.
                SignInState.Warning.Driver.NoAccount -> buildWarningState(
                    R.string.drApp_initiateAuth_warningNoAccount_title,
                    R.string.drApp_initiateAuth_warningNoAccount_titledescription,
                    { signInFlow.dismiss() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_signupDriver_cta),
                        DialogButtonStyle.Primary()
                    ) { signInFlow.signUpAsDriver() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_orderRide_cta),
                        DialogButtonStyle.Tertiary
                    ) { signInFlow.orderRide() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_help_cta),
                        DialogButtonStyle.Tertiary
                    ) { signInFlow.openHelp() },
                    DialogButton(
                        getString(R.string.drApp_initiateAuth_warning_back_cta),
                        DialogButtonStyle.Secondary()
                    ) { signInFlow.goBack() },
                )
            }
        }

    /**
     * title and message are string resource ids resolved now, so the dialog text follows the
     * current locale of resources.
     */
    fun buildWarningState(
        @StringRes title: Int,
        @StringRes message: Int,
        onDismiss: () -> Unit,
        primaryButton: DialogButton,
        secondaryButton: DialogButton? = null,
        tertiaryButton: DialogButton? = null,
        dismissButton: DialogButton,
    ): DialogInfo =
        DialogInfo(
            title = getString(title),
            message = getString(message),
            isCancelable = false,
            onDismiss = onDismiss,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            tertiaryButton = tertiaryButton,
            dismissButton = dismissButton,
        )

    /**
     * Throws if res is not a valid string resource.
     */
    fun getString(@StringRes res: Int): String = resources.getString(res)
}
