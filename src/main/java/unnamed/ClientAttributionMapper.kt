/*
 * Declares a single mapping from Stripe client attribution metadata to a payment-element
 * confirmation type.
 */
package unnamed

import com.stripe.android.model.ClientAttributionMetadata

interface ClientAttributionMapper {
    fun toConfirmationIntent(
        clientAttributionMetadata: ClientAttributionMetadata
    ): com.stripe.android.paymentelement.confirmation.intent.h
}
