/*
 * Preview that calls VerificationBodyKt.f with a fixed VerificationViewState, an OTP input element
 * keyed otp, and six no-argument callbacks. The state holds a masked phone number, a sample email
 * and a consent section. Each callback is taken from composer.F. When F returns Composer.Empty, a
 * new MultiMode object with a fixed mode is built and passed to A. Each lookup sits between p with
 * its own key and m.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.link.ui.verification.VerificationBodyKt
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.model.ConsentUi
import com.stripe.android.uicore.elements.IdentifierSpec

class VerificationScreenPreview : BinaryFunction<Any?, Any?, Any?> {
    constructor()

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        // Values 2 or 6 in the second argument, together with composer.b() returning true, lead to
        // k. Any other value draws the preview.
        if ((p1 as Number).toInt() and 3 == 2 && composer.b()) {
            composer.k()
        } else {
            val state = VerificationViewState(
                false,
                false,
                null,
                false,
                false,
                "(•••) ••• ••55",
                "email@email.com",
                true,
                false,
                null,
                ConsentUi.ConsentSection("By continuing you’ll share your name, email, and phone with [Merchant]"),
                false
            )
            // A new element and a new OtpInputController are built on every pass through this
            // branch, unlike the callbacks below, which go through F and A.
            val linkAccountUpdate = OtpInputElement(
                IdentifierSpec.b.a("otp"),
                OtpInputController()
            )

            composer.p(-877972287)
            // When F returns Composer.Empty, a new MultiModeAction(26) is built and handed to A.
            // Otherwise the object F returned is used as the callback.
            var changeEmail = composer.F()
            if (changeEmail === Composer.Empty) {
                changeEmail = MultiModeAction(26)
                composer.A(changeEmail)
            }
            // This unchecked cast assumes whatever F returned is a Producer<UnitValue>.
            val onChangeEmailClick = changeEmail as Producer<UnitValue>
            composer.m()

            // The next five blocks repeat the same pattern, each with a distinct p key and its own
            // MultiMode class and mode.
            composer.p(-877970911)
            var clickableText = composer.F()
            if (clickableText === Composer.Empty) {
                clickableText = MultiModeCallback(22)
                composer.A(clickableText)
            }
            val onClickableTextClick = clickableText as Producer<UnitValue>
            composer.m()

            composer.p(-877969183)
            var signOut = composer.F()
            if (signOut === Composer.Empty) {
                signOut = MultiModeHandler(22)
                composer.A(signOut)
            }
            val onSignOutClick = signOut as Producer<UnitValue>
            composer.m()

            composer.p(-877967743)
            var clickOutside = composer.F()
            if (clickOutside === Composer.Empty) {
                clickOutside = MultiModeTask(24)
                composer.A(clickOutside)
            }
            val onClickOutsideOtpField = clickOutside as Producer<UnitValue>
            composer.m()

            composer.p(-877966335)
            var resetError = composer.F()
            if (resetError === Composer.Empty) {
                resetError = MultiModeListener(22)
                composer.A(resetError)
            }
            val onResetError = resetError as Producer<UnitValue>
            composer.m()

            composer.p(-877965023)
            var resendCode = composer.F()
            if (resendCode === Composer.Empty) {
                resendCode = MultiModeCommand(22)
                composer.A(resendCode)
            }
            val onResendCode = resendCode as Producer<UnitValue>
            composer.m()

            // The arguments must follow f's parameter order: state, OTP element, then the six
            // callbacks in the order they were obtained above.
            VerificationBodyKt.f(
                state,
                linkAccountUpdate,
                onChangeEmailClick,
                onClickableTextClick,
                onSignOutClick,
                onClickOutsideOtpField,
                onResetError,
                onResendCode,
                composer,
                14380480
            )
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: VerificationScreenPreview = VerificationScreenPreview()
    }
}
