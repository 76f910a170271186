/*
 * Defines the Affirm payment method for the Stripe payment sheet. The k override adds one
 * AffirmHeaderElement to the builder's element list, using the identifier "affirm_header". The l
 * override returns a SupportedPaymentMethod with Affirm's type code, a label and an icon resource,
 * and a buy-now-pay-later subtitle.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.uicore.elements.IdentifierSpec

object AffirmDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e_2() {

    override fun k(
        metadata: PaymentMethodMetadata,
        arguments: com.stripe.android.lpmfoundations.paymentmethod.e.a,
        builder: FormElementsBuilder,
    ) {
        val spec = IdentifierSpec.b.a("affirm_header")
        val header = AffirmHeaderElement(spec)
        // This is the only element added, and it goes after anything the builder already holds.
        builder.elements.add(header)
    }

    override fun l(metadata: PaymentMethodMetadata): SupportedPaymentMethod {
        val code = PaymentMethod.Type.Affirm.code
        val subtitle: IdentifierResolvableString =
            ResolvableStrings.resolvableString(R.string.stripe_affirm_buy_now_pay_later_plaintext)
        return SupportedPaymentMethod(
            code,
            null,
            R.string.stripe_paymentsheet_payment_method_affirm,
            R.drawable.stripe_ic_paymentsheet_pm_affirm,
            false,
            subtitle,
        )
    }
}
