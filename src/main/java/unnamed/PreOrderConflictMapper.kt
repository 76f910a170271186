/*
 * Turns a pre-order conflict error into a PreOrder, using the payment intent id and client secret
 * from the conflict details.
 */
package unnamed

import com.elnovio.model.network.NetworkPreOrderBody
import com.elnovio.sdkhttpapi.ConflictException

internal object PreOrderConflictMapper {
    fun mapConflictToPreOrder(body: NetworkPreOrderBody, error: Throwable): PreOrder {
        // Any other error type, or a non-ConflictError payload, makes these casts throw.
        error as ConflictException
        val conflictError = error.error as ConflictError
        val conflictBody = conflictError.details
        val paymentIntentId = conflictBody.getValue("payment_intent_id")
        val clientSecret = conflictBody.getValue("stripe_client_secret")

        // retention is false when extra, payment or retentionPolicy is null.
        return PreOrder(
            clientSecret = clientSecret,
            intentId = paymentIntentId,
            body = body,
            retention = (body.extra?.payment)?.retentionPolicy != null,
            type = conflictError.type,
            sourceId = conflictError.sourceId
        )
    }
}
