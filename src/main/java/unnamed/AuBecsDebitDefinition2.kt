/*
 * Supplies the AU BECS debit entry for the payment sheet. a builds its display record from the
 * shared spec with the bank icon, an outlined night icon and tinting on. e turns a fresh copy of
 * that record into the form header with an optional incentive. f returns what e.d.a.a yields for
 * the metadata, spec and builder.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object AuBecsDebitDefinition2 : com.stripe.android.lpmfoundations.paymentmethod.e.d {
    /**
     * No remote light-theme icon URL is set, so only the bundled drawables are used, and the
     * metadata is not read here.
     */
    override fun a( metadata: PaymentMethodMetadata, sharedDataSpec: SharedDataSpec): SupportedPaymentMethod {
        return SupportedPaymentMethod(
                definition = AuBecsDebitDefinition,
                sharedDataSpec = sharedDataSpec,
                displayName = R.string.stripe_paymentsheet_payment_method_au_becs_debit,
                iconResource = R.drawable.stripe_ic_paymentsheet_pm_bank,
                lightThemeIconUrl = null,
                iconRequiresTinting = true,
                iconResourceNight = R.drawable.stripe_ic_paymentsheet_pm_bank_outlined,
            )
        }

    override fun e(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        incentive: PaymentMethodIncentive?,
    ): FormHeader {
        // Rebuilding through a on each call keeps the header's name and icons the same as the
        // display record.
        return a(metadata, sharedDataSpec).toFormHeader(incentive)
    }

    override fun f(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        formFieldBuilder: FormFieldBuilder,
        arguments: com.stripe.android.lpmfoundations.paymentmethod.e.a,
    ): List<FormFieldController2> {
        return com.stripe.android.lpmfoundations.paymentmethod.e.d.a.a(metadata, sharedDataSpec, formFieldBuilder)
    }
}
