/*
 * A data class carrying one IntentPhoneVerificationCodeProblem, and it is compared and hashed by
 * that value.
 */
package unnamed

import com.elnovio.passenger.ui.view.accountProblem.IntentPhoneVerificationCodeProblem

data class IntentPhoneVerificationCodeProblemViewArgs(
    val problem: IntentPhoneVerificationCodeProblem
)
