/*
 * Returns the content-type function's result for the item at the given index; an out-of-range
 * index throws.
 */
package com.elnovio.features.voucher

class VouchersScreenVouchersListInvokeInlinedItemsDefaultClosure1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
