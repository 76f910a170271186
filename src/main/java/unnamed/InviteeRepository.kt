package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device's phone contacts that the invite-friends screen lists (the invite-friends repository
 * that the screen's entry point is made with): each phone number of a contact whose name holds the
 * search key, in name order. Without the contacts permission there are none.
 */
class InviteeRepository(private val context: Context) {

    suspend fun getInvitees(searchKey: String): List<Invitee> = withContext(Dispatchers.IO) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return@withContext emptyList()
        }
        val projection = arrayOf(Phone.TYPE, Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.LABEL, Phone.NUMBER)
        context.contentResolver.query(
            Phone.CONTENT_URI,
            projection,
            "${Phone.DISPLAY_NAME} LIKE ?",
            arrayOf("%$searchKey%"),
            "${Phone.DISPLAY_NAME} ASC",
        )?.use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val type = cursor.getInt(0)
                    add(
                        Invitee(
                            phoneType = type,
                            contactId = cursor.getString(1).orEmpty(),
                            name = cursor.getString(2).orEmpty(),
                            label = Phone.getTypeLabel(context.resources, type, cursor.getString(3)).toString(),
                            phone = cursor.getString(4).orEmpty(),
                        )
                    )
                }
            }
        } ?: emptyList()
    }
}
