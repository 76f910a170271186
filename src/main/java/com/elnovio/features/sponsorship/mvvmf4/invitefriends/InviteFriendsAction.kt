/*
 * One-shot action for sending invites to the given selected contact items.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

sealed class InviteFriendsAction {

    data class SendInvitesAction(
        val phoneNumbers: List<ContactListItem>
    ) : InviteFriendsAction() {
        override fun toString(): String = "SendInvites(phoneNumbers=$phoneNumbers)"
    }
}
