/*
 * Receives the share click as Unit and takes no action.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal object PassengerSponsorshipPresenterObserveShareClickClosure : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}
