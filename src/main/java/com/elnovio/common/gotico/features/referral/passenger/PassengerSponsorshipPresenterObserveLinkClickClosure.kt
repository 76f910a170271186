/*
 * Receives the link click as Unit and takes no action.
 */
package com.elnovio.common.gotico.features.referral.passenger

internal object PassengerSponsorshipPresenterObserveLinkClickClosure : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}
