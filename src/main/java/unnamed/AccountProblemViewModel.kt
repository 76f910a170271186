/*
 * Turns the account problem stored in the saved navigation arguments into one recovery step. While
 * constructing, it reports a screen-shown tracking event for two of the three problems. It then
 * forwards dismiss or recover events to the sign-in flow service.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.view.signIn.screens.accountProblem.SignInAccountProblem

internal class AccountProblemViewModel(
    listener: ResultListener,
    application: Application,
    savedState: SavedStateHandle,
    private val signInFlow: SignInFlowService
) : BaseViewModel2(application) {

    /**
     * Fixed once in init; every Recover event hands this same step to handleError.
     */
    private val recoveryAction: AuthStep

    init {
        val countryResolver = CountryResolver(application.applicationContext)
        val problem = SignInAccountProblemRoute.args(savedState).problem
        // The when has no else branch, so a new SignInAccountProblem value needs its own mapping
        // here. A null phone number becomes an empty string for the email recovery step.
        recoveryAction = when (problem) {
            SignInAccountProblem.PhoneVerificationCode -> AuthStep.PhoneVerificationCode
            SignInAccountProblem.Login -> AuthStep.Login
            SignInAccountProblem.PasswordRecoveryEmail -> AuthStep.PasswordRecoveryEmail(signInFlow.phoneNumber ?: "")
        }

        // Login falls to the else branch and reports no event; each reported branch calls
        // detectCountry for its country code.
        when (problem) {
            SignInAccountProblem.PhoneVerificationCode -> listener.onResult(
                TrackingEvent(
                    "auth_code_issue_screen_shown",
                    SignInAuthCodeIssue(
                        authMethod = signInFlow.authProvider?.text,
                        signInType = signInFlow.flowType.value,
                        countryCode = countryResolver.detectCountry().code
                    )
                )
            )
            SignInAccountProblem.PasswordRecoveryEmail -> listener.onResult(
                TrackingEvent(
                    "auth_password_recovery_email_issue_screen_shown",
                    SignInPasswordRecoveryEmailIssue(
                        signInFlow.authProvider?.text,
                        4,
                        signInFlow.flowType.value,
                        countryResolver.detectCountry().code
                    )
                )
            )
            else -> Unit
        }
    }

    fun onEvent(event: AccountProblemEvent) {
        when (event) {
            is AccountProblemEvent.Dismiss -> signInFlow.clearError()
            is AccountProblemEvent.Recover -> signInFlow.handleError(recoveryAction)
        }
    }
}
