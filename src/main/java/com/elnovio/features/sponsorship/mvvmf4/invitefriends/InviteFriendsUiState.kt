/*
 * Immutable snapshot the invite screen renders; the defaults form the initial state, with the list
 * loading, nothing selected and the send button hidden but enabled.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState

data class InviteFriendsUiState(
    val searchKey: String = "",
    val sendButtonState: FlamingoButtonState = FlamingoButtonState.None,
    val sendButtonEnabled: Boolean = true,
    val contactListState: ContactListState = ContactListState.ContactListLoading,
    val selectedContacts: List<ContactListItem> = emptyList(),
    val showSendInviteButton: Boolean = false,
)
