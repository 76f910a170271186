/*
 * Turns invitee repository lookups into contacts access states through a ContactsSource lambda.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import unnamed.InviteeRepository

class InviteFriendsEntryPointCreator(private val inviteeRepository: InviteeRepository) {
    fun provideEntryPointData(): ContactsSource {
        return ContactsSource { input: String ->
            inviteeRepository.getInvitees(input).let {
                // An empty result means NotAvailable; otherwise the list is passed on.
                if (it.isEmpty()) ContactsAccessState.ContactsAccessNotAvailable else ContactsAccessState.ContactsAccessAvailable(it)
            }
        }
    }
}
