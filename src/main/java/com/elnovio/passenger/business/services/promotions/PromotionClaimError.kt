/*
 * Lists the ways a promotion code claim can fail as a sealed set of exceptions, so callers can
 * match every case exhaustively.
 */
package com.elnovio.passenger.business.services.promotions

sealed class PromotionClaimError(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause) {
    /**
     * Only this case takes a caller-supplied message, and as a data class it compares by message
     * and cause; the other cases use fixed messages.
     */
    data class Unknown(
        override val message: String,
        override val cause: Throwable?
    ) : PromotionClaimError(message, cause)

    class AlreadyClaimed(cause: Throwable?) : PromotionClaimError("Code already claimed", cause)

    class NotEligible(cause: Throwable?) : PromotionClaimError("User not eligible to code", cause)

    class ClaimLimitReached(cause: Throwable?) : PromotionClaimError("Code claim limit reached", cause)

    class Expired(cause: Throwable?) : PromotionClaimError("Code expired", cause)

    class Inactive(cause: Throwable?) : PromotionClaimError("Code inactive", cause)

    class InvalidCode(cause: Throwable?) : PromotionClaimError("Invalid code", cause)
}
