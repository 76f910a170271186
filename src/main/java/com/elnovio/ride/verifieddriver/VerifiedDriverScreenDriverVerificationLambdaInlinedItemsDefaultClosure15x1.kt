package com.elnovio.ride.verifieddriver

/**
 * Returns null for any item.
 */
internal object VerifiedDriverScreenDriverVerificationLambdaInlinedItemsDefaultClosure15x1 : (Any?) -> Nothing? {
    /**
     * Ignores its argument and always returns null, so every item gets a null value.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
