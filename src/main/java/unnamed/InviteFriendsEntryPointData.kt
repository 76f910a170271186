/*
 * Holds a suspending function that returns the contacts access state for a string.
 */
package unnamed

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactsAccessState

data class InviteFriendsEntryPointData(
    val getContacts: suspend (String) -> ContactsAccessState
)
