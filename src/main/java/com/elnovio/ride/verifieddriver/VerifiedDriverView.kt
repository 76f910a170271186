package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem
import io.reactivex.Observable
import unnamed.MvpView

/** The verified-driver screen as [VerifiedDriverPresenter] drives it. */
interface VerifiedDriverView : MvpView {

    /** The verification items tapped. */
    fun observeVerifiedDriverItemClick(): Observable<DriverVerificationItem>

    /** The passenger's closes of the screen. */
    fun observePassengerCloseScreen(): Observable<Boolean>

    fun showDriverVerifications(items: List<DriverVerificationItem>)

    fun showDriverVerificationItem(item: DriverVerificationItem)

    fun hideLoading()

    fun dismiss()
}
