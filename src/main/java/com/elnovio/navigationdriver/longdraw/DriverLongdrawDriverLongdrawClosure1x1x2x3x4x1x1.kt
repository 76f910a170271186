/*
 * Turns a click on one item into an onItemClick call carrying that item's id.
 */
package com.elnovio.navigationdriver.longdraw

import unnamed.DriverLongdrawItem

internal class DriverLongdrawDriverLongdrawClosure1x1x2x3x4x1x1(
    private val onItemClick: (DriverLongdrawItemId) -> Unit,
    private val item: DriverLongdrawItem,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item.id)
    }
}
