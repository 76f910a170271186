package com.elnovio.preorder.payment

import androidx.compose.ui.tooling.a_2
import com.elnovio.preorder.product.OfferItem
import unnamed.PreorderPaymentPresenter

/**
 * Sends the ETA display event, built from the current offer list, each time the products change.
 */
internal class PreorderPaymentPresenterSubscribeToTrackProductsChangedClosure(private val presenter: PreorderPaymentPresenter) : Function1<List<OfferItem>, Unit> {
    override fun invoke(list: List<OfferItem>) {
        presenter.eventTracker.track(a_2.I(list), "payments_screen_eta_car_displayed", presenter.screenId)
    }
}
