/*
 * Says whether contacts can be read: either a list of Invitee entries is available, or access is
 * not available.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import unnamed.Invitee

sealed class ContactsAccessState {

    data class ContactsAccessAvailable(
        val contacts: List<Invitee>
    ) : ContactsAccessState() {
        override fun toString(): String = "Available(contacts=$contacts)"
    }

    data object ContactsAccessNotAvailable : ContactsAccessState() {
        override fun toString(): String = "NotAvailable"
    }

}
