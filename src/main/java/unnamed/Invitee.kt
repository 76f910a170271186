package unnamed

/**
 * A phone contact that can be invited, as read from the device's contacts.
 */
data class Invitee(
    val phoneType: Int,
    val contactId: String,
    val name: String,
    val label: String,
    val phone: String,
) {
    /** What ContactsSearcher tells duplicate rows apart by: the row id (`_id`) that ContactCursorMapper reads into contactId, which also keys the list's rows (ItemIdMapper). */
    val key: String get() = contactId
}
