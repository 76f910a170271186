package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.MvpView
import unnamed.ViewClickObservable

/** The passenger's ride support screen as [PassengerRideSupportPresenter] drives it. */
interface PassengerRideSupportView : MvpView {

    /** The tapped ride FAQ entries. */
    val actionRelay: PublishRelay<RideFAQItem>

    val callCaptainButton: ViewClickObservable

    val sendEmailButton: ViewClickObservable

    /** Dials the support number. */
    fun showCallNumber(phone: String?)

    fun showRideFaq(ridefaqs: List<RideFAQItem>)

    /** No ride FAQ: the contact options show instead. */
    fun showEmptyRideFaq()

    /** Covers the list while a tapped entry's address is fetched. */
    fun closeRideFaq()

    fun hideLoading()

    fun showFaqError()

    fun openRideFaq(url: String)

    /** Writes to support with the user's name and phone. */
    fun fillContactDetails(firstName: String, lastName: String, phone: String)
}
