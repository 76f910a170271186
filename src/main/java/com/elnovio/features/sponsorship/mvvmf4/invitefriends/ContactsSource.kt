package com.elnovio.features.sponsorship.mvvmf4.invitefriends

/**
 * The invite-friends screen's contacts (its entry point's data, [InviteFriendsEntryPointCreator]):
 * the contacts that match a search key, or that there is no access to them.
 */
fun interface ContactsSource {
    suspend fun query(searchKey: String): ContactsAccessState
}
