/*
 * Declares a kotlinx-serializable enum whose only constant is PhoneVerificationCode.
 */
package com.elnovio.passenger.ui.view.accountProblem

import kotlinx.serialization.Serializable

@Serializable
enum class IntentPhoneVerificationCodeProblem {
    PhoneVerificationCode
}
