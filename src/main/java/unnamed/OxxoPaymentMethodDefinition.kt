/*
 * Describes OXXO as a supported payment method. The result takes its code from
 * OxxoDefinition.type, uses the OXXO string and icon resources, and marks the method as not
 * needing a mandate. The result does not depend on the metadata or sharedDataSpec values.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object OxxoPaymentMethodDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.d {
    override fun a(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec
    ): SupportedPaymentMethod {
        val code = OxxoDefinition.type.code
        return SupportedPaymentMethod(
            code = code,
            displayNameResource = R.string.stripe_paymentsheet_payment_method_oxxo,
            iconResource = R.drawable.stripe_ic_paymentsheet_pm_oxxo,
            requiresMandate = false
        )
    }
}
