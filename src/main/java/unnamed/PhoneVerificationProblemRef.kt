/*
 * Holds one shared EnumBundleType built from the IntentPhoneVerificationCodeProblem class object.
 */
package unnamed

import com.elnovio.passenger.ui.view.accountProblem.IntentPhoneVerificationCodeProblem

@JvmField
val problemClassReference: EnumBundleType<IntentPhoneVerificationCodeProblem> =
    EnumBundleType(IntentPhoneVerificationCodeProblem::class.java)
