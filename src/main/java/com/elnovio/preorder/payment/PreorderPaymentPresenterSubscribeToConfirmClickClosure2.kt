/*
 * Maps a click-and-payment pair to the payment's price.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.PreorderPrice

/**
 * transform to price
 */
internal object PreorderPaymentPresenterSubscribeToConfirmClickClosure2 : (Pair<Unit, SelectedPaymentItem>) -> PreorderPrice {
    override fun invoke(it: Pair<Unit, SelectedPaymentItem>): PreorderPrice {
        // A null price throws NullPointerException here.
        return it.second.price!!
    }
}
