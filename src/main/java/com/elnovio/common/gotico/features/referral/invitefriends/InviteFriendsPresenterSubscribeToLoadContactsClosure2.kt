/*
 * Forwards the Unit signal from contact loading to the presenter's onContactsLoaded handler.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

internal class InviteFriendsPresenterSubscribeToLoadContactsClosure2(private val presenter: InviteFriendsPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.onContactsLoaded()
    }
}
