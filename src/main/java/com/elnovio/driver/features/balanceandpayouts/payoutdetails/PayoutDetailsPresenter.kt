package com.elnovio.driver.features.balanceandpayouts.payoutdetails

import com.elnovio.AccountRepository
import com.elnovio.model.entity.balanceandpayouts.Payout
import com.elnovio.tracker.Tracker
import unnamed.BasePresenter
import unnamed.MvpView

/**
 * Shows the one payout the screen was opened with and sends its payout_detail_shown event for the signed-in user (in
 * no file; written from PayoutDetailsActivity's PayoutDetailsPresenter(get(), get(), payout) and the tracking closure,
 * which reads its tracker and payout).
 */
class PayoutDetailsPresenter(
    val userRepository: AccountRepository,
    val tracker: Tracker,
    val payout: Payout,
) : BasePresenter<PayoutDetailsView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        v.showPayout(payout)
        // A failed user look-up only leaves the event unsent.
        addPresenterActions(
            userRepository.user(false).subscribe({ PayoutDetailsPresenterTrackPayoutDetailsShownClosure(this)(it) }, { })
        )
    }
}
