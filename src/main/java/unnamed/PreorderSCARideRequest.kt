/*
 * Bundles a Stripe client secret and payment intent id with the pre-order body, a card-saving
 * flag, and an error title and content.
 */
package unnamed

import com.elnovio.model.network.NetworkPreOrderBody

data class PreorderSCARideRequest(
    val stripeClientSecret: String,
    val paymentIntentId: String,
    val preOrder: NetworkPreOrderBody,
    val isSavingCard: Boolean,
    val errorTitle: String,
    val errorContent: String,
)
