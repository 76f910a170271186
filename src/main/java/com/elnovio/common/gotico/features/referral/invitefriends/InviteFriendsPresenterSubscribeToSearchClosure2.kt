/*
 * On each Unit event, tells the presenter that search was closed by calling onSearchClosed.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

internal class InviteFriendsPresenterSubscribeToSearchClosure2(private val presenter: InviteFriendsPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.onSearchClosed()
    }
}
