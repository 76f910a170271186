/*
 * Supplies a TWINT entry for the payment sheet. l does not use the metadata and always returns a
 * SupportedPaymentMethod built from TwintDefinition, the app's TWINT name string and icon
 * drawable, with no remote icon URL.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object TwintPaymentMethodDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e() {
    override fun l(
        metadata: PaymentMethodMetadata
    ): SupportedPaymentMethod {
        return SupportedPaymentMethod(
            TwintDefinition,
            displayNameResource = `R`.string.stripe_paymentsheet_payment_method_twint,
            iconResource = `R`.drawable.stripe_ic_paymentsheet_pm_twint,
            iconUrl = null
        )
    }
}
