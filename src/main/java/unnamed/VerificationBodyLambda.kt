/*
 * Compose lambda that draws the Stripe Link verification body from its stored state and callbacks,
 * or skips drawing.
 */
package unnamed

import com.stripe.android.link.ui.verification.VerificationBodyKt
import com.stripe.android.link.ui.verification.VerificationViewState

class VerificationBodyLambda(
    val viewState: VerificationViewState,
    val navigator: jna,
    val onConfirm: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val onEdit: Function0<Unit>,
    val onResend: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val onRetry: Function0<Unit>,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arrangement: Any?, num: Any?) {
        val composer = arrangement as androidx.compose.runtime.a
        // If the low two bits of num equal 2 and composer.b() returns true, composer.k() is
        // called; otherwise all stored values go to f together with composer and 64.
        if (((num as Number).toInt() and 3) != 2 || !composer.b()) VerificationBodyKt.f(viewState, navigator, onConfirm, onCancel, onEdit, onResend, onDismiss, onRetry, composer, 64) else composer.k()
    }
}
