package com.elnovio.features.voucher

// Default content type: every item has none
object VouchersScreenVouchersListInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
