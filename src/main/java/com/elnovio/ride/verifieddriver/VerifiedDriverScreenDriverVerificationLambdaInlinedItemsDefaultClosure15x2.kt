/*
 * Turns a per-item key function into an index-based one by applying it to items[index]; an
 * out-of-range index throws.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem

internal class VerifiedDriverScreenDriverVerificationLambdaInlinedItemsDefaultClosure15x2(
    private val key: (item: DriverVerificationItem) -> Any,
    private val items: List<DriverVerificationItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
