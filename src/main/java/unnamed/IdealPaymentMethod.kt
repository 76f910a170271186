/*
 * Describes the iDEAL payment method for the payment sheet. a builds its UI definition from
 * IdealDefinition, the spec, and the iDEAL label string and icon. e turns that same definition
 * into display data, with the incentive if there is one. f asks the form items factory for the
 * form fields, passing the spec's items, optional identifier specs and a terms display setting.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec
import com.stripe.android.uicore.elements.IdentifierSpec

object IdealPaymentMethod : com.stripe.android.lpmfoundations.paymentmethod.e.d {
    override fun a(
        metadata: PaymentMethodMetadata,
        spec: SharedDataSpec
    ): PaymentMethodUiDefinition = PaymentMethodUiDefinition(
        IdealDefinition,
        spec,
        R.string.stripe_paymentsheet_payment_method_ideal,
        R.drawable.stripe_ic_paymentsheet_pm_ideal,
        null
    )

    override fun e(
        metadata: PaymentMethodMetadata,
        spec: SharedDataSpec,
        incentive: PaymentMethodIncentive?
    ): PaymentMethodDisplayData = a(metadata, spec).toDisplayData(incentive)

    override fun f(
        metadata: PaymentMethodMetadata,
        spec: SharedDataSpec,
        formItemsFactory: FormItemsFactory,
        arguments: com.stripe.android.lpmfoundations.paymentmethod.e.a
    ): List<FormFieldController2> {
        val items = spec.b0
        val type = IdealDefinition.type
        // When metadata.i returns true for the iDEAL type code, the two identifier specs e0 and G0
        // go in as the third argument; otherwise an empty list does.
        val requiredFields = if (metadata.i(type.code)) {
            listOf(IdentifierSpec.e0, IdentifierSpec.G0)
        } else {
            emptyList()
        }
        // The terms display comes from metadata.T0 for this type and falls back to AUTOMATIC when
        // there is no entry.
        return formItemsFactory.create(
            metadata,
            items,
            requiredFields,
            metadata.T0[type] ?: PaymentSheet.TermsDisplay.AUTOMATIC
        )
    }
}
