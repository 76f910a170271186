/*
 * Chooses the screen state from the selected contacts: a non-empty list calls onSendButtonReady,
 * and an empty list calls onListViewReady.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

import cl.Contact

internal class InviteFriendsPresenterSubscribeToSelectedContactsClosure(private val presenter: InviteFriendsPresenter) : (List<Contact>) -> Unit {
    override fun invoke(it: List<Contact>) {
        if (it.isNotEmpty()) {
            presenter.onSendButtonReady()
        } else {
            presenter.onListViewReady()
        }
    }
}
