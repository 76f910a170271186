/*
 * Describes one payment method type. Implementations say whether it fits the given metadata and is
 * supported at all, and which add-requirements apply depending on whether a mandate is needed.
 * They also return an optional form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

interface PaymentMethodDefinition {

    val type: PaymentMethod.Type

    fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean

    fun isSupported(): Boolean

    fun requirementsFor(requiresMandate: Boolean): Set<AddPaymentMethodRequirement>

    fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e?
}
