package unnamed

/**
 * A search over the device's contacts by name: the type that ContactsSearcher implements (its one
 * override shows the member); InviteeRepository hands the invite-friends search to it.
 */
interface ContactsSearchSource {
    fun searchByName(query: String): List<Invitee>
}
