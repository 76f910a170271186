/*
 * Each Unit send-click event triggers presenter.sendInvites, which takes no arguments from the
 * event.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

internal class InviteFriendsPresenterSubscribeToSendClickClosure(private val presenter: InviteFriendsPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.sendInvites()
    }
}
