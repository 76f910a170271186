package com.elnovio.driver.features.balanceandpayouts.payoutdetails

import com.elnovio.model.entity.balanceandpayouts.Payout
import unnamed.MvpView

/**
 * The payout screen as its presenter sees it (in no file; written from PayoutDetailsActivity, which implements it).
 */
interface PayoutDetailsView : MvpView {
    fun showPayout(payout: Payout)
}
