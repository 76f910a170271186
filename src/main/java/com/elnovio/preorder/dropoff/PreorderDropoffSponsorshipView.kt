package com.elnovio.preorder.dropoff

import io.reactivex.Observable
import unnamed.MvpView

/** The drop-off step's sponsorship banner as [PreorderDropoffSponsorshipPresenter] drives it. */
interface PreorderDropoffSponsorshipView : MvpView {

    fun observeSponsorshipClick(): Observable<Unit>

    fun showSponsorShip()

    fun expandSponsorship(expanded: Boolean)

    /** Opens the sponsorship (the referral screen's entry it names). */
    fun openSponsorship(sponsorship: String)
}
