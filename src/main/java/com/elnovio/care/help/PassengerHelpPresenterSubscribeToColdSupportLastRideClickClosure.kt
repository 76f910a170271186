package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelpRideHistory

import nt.r_2

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure(
    private val presenter: PassengerHelpPresenter
) : Function1<Unit, r_2<out PassengerHelpRideHistory>> {
    /**
     * Swaps each click for the last-ride relay, so a click produces a ride only after a last ride
     * has been accepted into the relay.
     */
    override fun invoke(it: Unit) = presenter.lastRideRelay
}
