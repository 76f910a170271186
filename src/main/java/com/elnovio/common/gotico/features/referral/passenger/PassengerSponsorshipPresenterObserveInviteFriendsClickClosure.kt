/*
 * Receives the invite-friends click as Unit and takes no action.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal object PassengerSponsorshipPresenterObserveInviteFriendsClickClosure : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}
