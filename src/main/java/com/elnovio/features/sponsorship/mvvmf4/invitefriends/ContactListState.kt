/*
 * Describes what the contact list shows: still loading, nothing to show, or a loaded list of
 * items, each with a short readable toString.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

sealed class ContactListState {

    data object ContactListLoading : ContactListState() {
        override fun toString(): String = "Loading"
    }

    data object ContactListEmpty : ContactListState() {
        override fun toString(): String = "Empty"
    }

    data class ContactListSuccess(
        val contacts: List<ContactListItem>
    ) : ContactListState() {
        override fun toString(): String = "Success(contacts=$contacts)"
    }

}
