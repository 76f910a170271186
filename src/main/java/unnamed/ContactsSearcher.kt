package unnamed

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

/**
 * A searcher which takes a query and searches the locally stored contacts by display name.
 *
 * @param [context] is required for getting the user's contact information.
 */
class ContactsSearcher(val context: Context) :
    ContactsSearchSource {

    /**
     * Looks up the phone contacts whose display name contains [query] and
     * fills a list with them, skipping duplicates.
     *
     * @return [List] of [Invitee]
     */
    override fun searchByName(query: String): List<Invitee> {
        val phoneCursor: Cursor? = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL
            ),
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?",
            arrayOf("%$query%"),
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        // Rows are sorted by name and may hold several phone numbers per contact. Only the first
        // row with each key is kept.
        val contacts = phoneCursor?.let { cursor ->
            val listedContacts = mutableListOf<Invitee>()
            while (cursor.moveToNext()) {
                val invitee = ContactCursorMapper.readContact(cursor, context.resources)
                if (!listedContacts.any { listedInvitee ->
                        listedInvitee.key == invitee.key
                    }) {
                    // A second copy is built from the same cursor row and added, not the one that
                    // was checked.
                    listedContacts.add(ContactCursorMapper.readContact(cursor, context.resources))
                }
            }

            listedContacts.toList()
        } ?: emptyList()
        // Closed only after the rows have been read, since the list is built from the open cursor.
        phoneCursor?.close()
        return contacts
    }
}
