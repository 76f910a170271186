/*
 * Decides whether a payment method definition's requirements are all met by the given metadata.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object RequirementChecker {

    /**
     * The requirements are looked up with the result of metadata.i for the type code. An empty
     * collection counts as met, and the first requirement that isMetBy rejects makes the result
     * false.
     */
    fun meetsAllRequirements(definition: PaymentMethodDefinition, metadata: PaymentMethodMetadata): Boolean {
        val requirementsFor = definition.requirementsFor(metadata.i(definition.type.code))
        if (requirementsFor is Collection && requirementsFor.isEmpty()) {
            return true
        }
        val iterator = requirementsFor.iterator() as Iterator<AddPaymentMethodRequirement>
        while (iterator.hasNext()) {
            if (iterator.next().isMetBy(metadata, definition.type.code)) {
                continue
            }
            return false
        }
        return true
    }
}
