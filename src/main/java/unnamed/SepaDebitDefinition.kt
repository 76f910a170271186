/*
 * Defines SEPA Debit for the payment sheet. a returns a SupportedPaymentMethod with the SEPA Debit
 * string and icon, and e builds on a by attaching an incentive. f takes the shared form elements
 * and, when MandateHelper says a mandate should be shown, adds mandate fields while keeping any
 * trailing mandate element at the end.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

object SepaDebitDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.d {

    override fun a(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec
    ): SupportedPaymentMethod {
        return SupportedPaymentMethod(
            SepaDebitPaymentMethodDefinition,
            sharedDataSpec,
            R.string.stripe_paymentsheet_payment_method_sepa_debit,
            R.drawable.stripe_ic_paymentsheet_pm_sepa_debit,
            null
        )
    }

    override fun e(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        paymentMethodIncentive: PaymentMethodIncentive
    ): SectionElement {
        // Because e builds on a, both share the same definition, string and icon.
        return a(metadata, sharedDataSpec).withIncentive(paymentMethodIncentive)
    }

    override fun f(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        formArguments: FormArguments,
        paymentMethodRequirements: com.stripe.android.lpmfoundations.paymentmethod.e.a
    ): List<FormElement> {
        val code = SepaDebitPaymentMethodDefinition.type.code
        // The last argument is true exactly when metadata.J0 is non-null.
        val shouldDisplay = MandateHelper.shouldShowMandate(
            code,
            metadata.M0,
            metadata.a0,
            metadata.J0 != null
        )

        val formElements = com.stripe.android.lpmfoundations.paymentmethod.e.d.a.a(metadata, sharedDataSpec, formArguments)

        // A trailing mandate element stays last, after the added mandate fields
        return if (shouldDisplay) {
            formElements.toMutableList().apply {
                // For [A, B, M] with M a MandateFormElement, M is taken off, addMandateElements
                // edits [A, B], and M is appended again so it ends last. If the last element is
                // not a MandateFormElement, or the list is empty, nothing is removed or re-added.
                val mandateElement = lastOrNull()
                val mandateElementInList = if (mandateElement is MandateFormElement) {
                    removeAt(lastIndex)
                } else null
                MandateHelper.addMandateElements(this, metadata, paymentMethodRequirements)
                if (mandateElementInList != null) {
                    add(mandateElementInList)
                }
            }.toList()
        } else {
            // Without a mandate, the list from the shared builder is returned as is.
            formElements
        }
    }
}
