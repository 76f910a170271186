/*
 * Events fed to the view model's onEvent: tapping a contact toggles its selection, typing changes
 * the search key and reruns the query, tapping send starts sending, and completion navigates back.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

sealed class InviteFriendsEvent {

    data class ContactClickedEvent(
        val contact: ContactListItem
    ) : InviteFriendsEvent()  {
        override fun toString(): String = "OnContactClicked(contact=$contact)"
    }

    data class SearchKeyChangedEvent(
        val searchKey: String
    ) : InviteFriendsEvent()  {
        override fun toString(): String = "OnSearchKeyChanged(key=$searchKey)"
    }

    data object SendInvitesClickedEvent: InviteFriendsEvent(){
        override fun toString(): String = "OnSendInvitesClicked"
    }

    data object SendingInvitationsCompletedEvent : InviteFriendsEvent(){
        override fun toString(): String = "OnSendingInvitationsCompleted"
    }
}
