package com.elnovio.features.sponsorship

import com.elnovio.core.activities.PresenterView
import com.elnovio.model.network.NetworkCouponResult
import io.reactivex.Observable

/** The coupons screen: the ride coupons' counter and the field a new code is sent from. */
interface CouponsView : PresenterView {

    /** Each code sent from the keypad's "done". */
    fun couponSubmissions(): Observable<String>

    fun inviteFriendsClicks(): Observable<Any>

    fun showProgress()

    fun showCouponResult(couponResult: NetworkCouponResult)

    /** The server's reason for refusing the code, or null for none. */
    fun showVoucherError(message: String?)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showCounter(count: Int)

    fun showNotAvailable()
}
