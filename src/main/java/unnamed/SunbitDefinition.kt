/*
 * Defines a Stripe payment method entry: for any metadata, l returns a SupportedPaymentMethod with
 * the same display name and the same day and night icon resources.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object SunbitDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e_2() {
    override fun l(metadata: PaymentMethodMetadata): SupportedPaymentMethod {
        return SupportedPaymentMethod(
            SunbitPaymentMethodDefinition,
            displayNameResource = R.string.stripe_paymentsheet_payment_method_sunbit,
            iconResource = R.drawable.stripe_ic_paymentsheet_pm_sunbit_day,
            iconResourceNight = R.drawable.stripe_ic_paymentsheet_pm_sunbit_night
        )
    }
}
