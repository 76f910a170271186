/*
 * A closed set of payment states: empty, a default payment carrying its UI, or an email address.
 */
package unnamed

import com.stripe.android.link.ui.wallet.DefaultPaymentUI

sealed class PaymentState {
    object Empty : PaymentState()
    data class DefaultPayment(val paymentUI: DefaultPaymentUI) : PaymentState()
    data class Email(val email: String) : PaymentState()
}
