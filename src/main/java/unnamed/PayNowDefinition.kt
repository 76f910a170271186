/*
 * Describes how the PayNow method is shown: for any metadata, the override returns one
 * display-name string plus separate day and night icons.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object PayNowDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e_2() {
    override fun l(metadata: PaymentMethodMetadata) = PaymentMethodDisplaySpec(
        type = PayNowMethod,
        displayNameResource = R.string.stripe_paymentsheet_payment_method_paynow,
        iconResource = R.drawable.stripe_ic_paymentsheet_pm_paynow_day,
        iconResourceNight = R.drawable.stripe_ic_paymentsheet_pm_paynow_night
    )
}
