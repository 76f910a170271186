package com.elnovio.preorder.payment

/**
 * ensure the selected payment has a price
 */
internal object PreorderPaymentPresenterSubscribeToConfirmClickClosure :
    (Pair<Unit, SelectedPaymentItem>) -> Boolean {
    /**
     * Confirm clicks with a priceless selection are dropped here.
     */
    override fun invoke(it: Pair<Unit, SelectedPaymentItem>): Boolean {
        return it.second.price != null
    }
}
