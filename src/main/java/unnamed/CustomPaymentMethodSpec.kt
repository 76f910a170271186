/*
 * Supplies the form behaviour and the form spec for one DisplayableCustomPaymentMethod, reading
 * both from the wrapped paymentMethod's fields. k edits the shared SpecBuilder in place, so its
 * effect depends on what the builder already holds. l builds a new PaymentMethodFormSpec on each
 * call.
 */
package unnamed

import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.DisplayableCustomPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Form definition for custom payment methods.
 */
internal class CustomPaymentMethodSpec(
    private val paymentMethod: DisplayableCustomPaymentMethod,
) : com.stripe.android.lpmfoundations.paymentmethod.e.e() {
    override fun k(
        paymentMetadata: PaymentMethodMetadata,
        customPaymentMethodInfo: com.stripe.android.lpmfoundations.paymentmethod.e.a,
        specBuilder: SpecBuilder,
    ) {
        val customPaymentMethodHeader =
            paymentMethod.d0?.let { headerText ->
                HeaderElement(
                    IdentifierSpec.b.a("CustomPaymentMethodHeader"),
                    headerText,
                )
            }

        // A header is added only when d0 is non-null; otherwise the builder's header list is left
        // untouched.
        customPaymentMethodHeader?.let(specBuilder.headerElements::add)

        // When e0 is set, any form elements already in the builder are discarded and the form is
        // hidden.
        if (paymentMethod.e0) {
            specBuilder.formElements.clear()
            specBuilder.showForm = false
        }
    }

    override fun l(paymentMetadata: PaymentMethodMetadata): PaymentMethodFormSpec {
        val displayName: StaticResolvableString = ResolvableStrings.resolvableString(paymentMethod.b0)
        return PaymentMethodFormSpec(
            paymentMethod.a0,
            displayName,
            0,
            0,
            paymentMethod.c0,
            paymentMethod.c0,
            false,
            paymentMethod.d0,
            null,
            514,
        )
    }
}
