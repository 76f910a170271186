/*
 * Maps each incoming Unit event to the presenter's lastRideRelay, so an event becomes the stream
 * of stored ride histories.
 */
package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelpRideHistory

import io.reactivex.Observable

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure(
    private val presenter: PassengerHelpPresenter
) : Function1<Unit, Observable<PassengerHelpRideHistory>> {
    /**
     * The Unit argument is ignored; only the relay is returned.
     */
    override fun invoke(it: Unit) = presenter.lastRideRelay
}
