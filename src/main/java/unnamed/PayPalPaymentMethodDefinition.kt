/*
 * Describes PayPal for the payment sheet: k adds a mandate text element to the form builder only
 * when a mandate is required, and l supplies the display name and the day and night icons.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e

object PayPalPaymentMethodDefinition : e.e_2() {
    override fun k(
        metadata: PaymentMethodMetadata,
        arguments: e.a,
        builder: FormElementsBuilder
    ) {
        // When no mandate is required, the builder is left untouched and the form gets no mandate
        // text.
        if (PayPalDefinition.requiresMandate(metadata)) {
            val mandate = MandateTextElement(
                stringResId = R.string.stripe_paypal_mandate,
                args = listOf(arguments.g)
            )
            builder.elements.add(mandate)
        }
    }

    /**
     * Built anew on each call; the metadata argument is not read.
     */
    override fun l(metadata: PaymentMethodMetadata) = SupportedPaymentMethod(
        paymentMethodDefinition = PayPalDefinition,
        displayNameResource = R.string.stripe_paymentsheet_payment_method_paypal,
        iconResource = R.drawable.stripe_ic_paymentsheet_pm_paypal_day,
        iconResourceNight = R.drawable.stripe_ic_paymentsheet_pm_paypal_night
    )
}
