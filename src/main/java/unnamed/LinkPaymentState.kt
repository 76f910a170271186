/*
 * Bundles a payment state and a Link button theme into one value with data class equality.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet

data class Link(
    val state: PaymentState,
    val theme: PaymentSheet.ButtonThemes.LinkButtonTheme
)
