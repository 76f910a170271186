/*
 * Stripe payment-method definition for PromptPay: k sets contact collection modes on the given
 * ip6, and l builds the ose display entry from the PromptPay label and day and night icons.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object PromptPayDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e_2() {
    override fun k(
        metadata: PaymentMethodMetadata,
        a1: com.stripe.android.lpmfoundations.paymentmethod.e.a,
        ip: ip6
    ) {
        // Email goes through both b and a, while Name and Phone go only through a, all on the same
        // ip6 in this order.
        ip.a(ContactInformationCollectionMode.Name)
        ip.b(ContactInformationCollectionMode.Email)
        ip.a(ContactInformationCollectionMode.Email)
        ip.a(ContactInformationCollectionMode.Phone)
    }

    override fun l(metadata: PaymentMethodMetadata): ose {
        return ose(
            mhc.a,
            null,
            R.string.stripe_paymentsheet_payment_method_promptpay,
            R.drawable.stripe_ic_paymentsheet_pm_promptpay_day,
            R.drawable.stripe_ic_paymentsheet_pm_promptpay_night
        )
    }
}
