/*
 * Turns a per-item contentType function into an index-based one via items[index]; the result may
 * be null.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem

internal class VerifiedDriverScreenDriverVerificationLambdaInlinedItemsDefaultClosure15x3(
    private val contentType: (item: DriverVerificationItem) -> Any?,
    private val items: List<DriverVerificationItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
