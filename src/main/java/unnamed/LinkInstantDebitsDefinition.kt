/*
 * Defines the instant-debits payment method under the Link type code: its supported-method entry,
 * its form header and an empty field list.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive

internal object LinkInstantDebitsDefinition : e.b {
    override fun c(): SupportedPaymentMethod {
        return SupportedPaymentMethod(
            PaymentMethodType.Link.code,
            "link_instant_debits",
            R.string.stripe_paymentsheet_payment_method_instant_debits,
            R.drawable.stripe_ic_paymentsheet_pm_bank,
            true,
            null,
            256
        )
    }

    override fun j(
        isFlatButton: Boolean,
        incentive: PaymentMethodIncentive?,
    ): FormHeaderInformation {
        // isFlatButton is ignored; the header comes from c() plus the incentive, so it always
        // matches that entry.
        return c().toFormHeaderInformation(incentive)
    }

    override fun g(
        metadata: PaymentMethodMetadata,
        options: e.a
    ): List<FormFieldController2> {
        // Produces no form fields, whatever the metadata or options.
        return emptyList()
    }
}
