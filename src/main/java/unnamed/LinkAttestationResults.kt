package unnamed

import com.stripe.android.core.exception.APIException
import com.stripe.android.link.model.LinkAccount
import com.stripe.attestation.AttestationError

/**
 * Helper class to create and categorize LinkAccountResults, including detecting attestation failures.
 */
object LinkAttestationResults {

    /**
     * Creates a LinkAccountResult from a lookup result or error.
     */
    fun createLinkAccountResult(
        result: Result<LinkAccount?>,
    ): LinkAccountResult {
        // getOrThrow rethrows the stored failure, so every failed lookup is classified in the
        // catch below rather than passed through.
        return try {
            val linkAccount = result.getOrThrow()
            // A successful lookup with no account is Empty, not a failure.
            if (linkAccount != null) {
                LinkAccountResult.Success(linkAccount)
            } else {
                LinkAccountResult.Empty
            }
        } catch (e: Throwable) {
            // Order matters: both attestation checks run before the "not available" code check, so
            // an attestation failure is never reported as NotAvailable or Failed.
            when {
                // Check for AttestationError directly
                e is AttestationError -> LinkAccountResult.AttestationFailed(e)
                // Check for APIException wrapped attestation errors
                isAttestationFailure(e) -> LinkAccountResult.AttestationFailed(e)
                // Check for "consumer not available" errors
                e is APIException && e.stripeError?.code == "link_consumer_details_not_available" -> {
                    LinkAccountResult.NotAvailable(e)
                }
                // Generic failure
                else -> LinkAccountResult.Failed(e)
            }
        }
    }

    /**
     * Checks if the given exception represents an attestation failure.
     */
    fun isAttestationFailure(e: Throwable): Boolean {
        // Check for the specific error code from Stripe SDK
        return e is APIException && e.stripeError?.code == "link_failed_to_attest_request"
    }
}
