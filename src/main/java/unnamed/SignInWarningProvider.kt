/*
 * Maps each SignInDialog case to a DialogInfo. Titles, messages and button labels come from the
 * application's string resources. Button actions call SignInFlowService, except ordering a ride,
 * which opens the passenger link. buildWarningState assembles the DialogInfo with
 * waitForOpeningAnimations set to false, and getString reads through the Resources taken from the
 * application at construction. The class also serves as a CoroutineScope by delegating to the
 * injected scope.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.annotation.StringRes
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInDialog
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.dialog.DialogButton
import kotlinx.coroutines.CoroutineScope

class SignInWarningProvider(
    val scope: CoroutineScope,
    private val application: Application,
    val signInFlow: SignInFlowService,
) : SignInWarningMapper, CoroutineScope by scope {
    /**
     * Every label and text lookup in this class goes through this single Resources instance.
     */
    val resources: Resources = application.resources

    /**
     * Each warning maps to a dialog that cannot be cancelled by back or outside tap, and dismiss
     * routes to signInFlow.cancel().
     */
    override fun toWarningState(state: SignInDialog): DialogInfo =
        when (state) {
            // The when has no else branch, so it compiles only while it covers every SignInDialog
            // case, and a new case needs its own branch here. This case passes no secondary or
            // tertiary button, so both stay null, and its onDismissed still calls cancel.
            SignInDialog.ProviderMismatch -> buildWarningState(
                R.string.passApp_login_warningPhoneNumberAccount_title,
                R.string.passApp_login_warningPhoneNumberAccount_description,
                { signInFlow.cancel() },
                DialogButton(
                    getString(R.string.passApp_login_warningPhoneNumberAccount_login)
                ) { signInFlow.login() },
                dismissButton = DialogButton(
                    getString(R.string.passApp_login_warningPhoneNumberAccount__newAccount),
                ) {
                    // The dismiss button here does not call signInFlow.cancel(); it starts
                    // account creation.
                    signInFlow.createNewAccount()
                }
            )

            // Buttons are positional after onDismiss: primary is driver sign-up, secondary is
            // order ride, tertiary is help and dismiss is back. Reordering them moves actions into
            // other dialog slots.
            SignInDialog.PassengerWrongApp -> buildWarningState(
                R.string.drApp_initiateAuth_warningPassengerOnly_title,
                R.string.drApp_initiateAuth_warningPassengerOnly_description,
                { signInFlow.cancel() },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_signupDriver_cta)
                ) { signInFlow.handleAction(SignInState.LoginState.DriverSignUp) },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_orderRide_cta)
                ) { application.openPassengerLink() },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_help_cta)
                ) { signInFlow.handleAction(SignInState.LoginState.LoginProblem) },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_back_cta)
                ) { signInFlow.onBackPressed() }
            )

            // Uses the same four buttons in the same order as PassengerWrongApp; only the title
            // and description differ.
            SignInDialog.DriverCreateAccount -> buildWarningState(
                R.string.drApp_initiateAuth_warningNoAccount_title,
                R.string.drApp_initiateAuth_warningNoAccount_titledescription,
                { signInFlow.cancel() },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_signupDriver_cta)
                ) { signInFlow.handleAction(SignInState.LoginState.DriverSignUp) },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_orderRide_cta)
                ) { application.openPassengerLink() },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_help_cta)
                ) { signInFlow.handleAction(SignInState.LoginState.LoginProblem) },
                DialogButton(
                    getString(R.string.drApp_initiateAuth_warning_back_cta)
                ) { signInFlow.onBackPressed() },
            )
        }

    /**
     * Secondary and tertiary default to null. dismissButton has no default, so a caller that skips
     * the optional buttons must name it, as the ProviderMismatch case does.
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
            waitForOpeningAnimations = false,
            onDismissed = onDismiss,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            tertiaryButton = tertiaryButton,
            dismissButton = dismissButton,
        )

    /**
     * An unknown resource id makes Resources throw NotFoundException.
     */
    fun getString(@StringRes res: Int): String = resources.getString(res)
}
