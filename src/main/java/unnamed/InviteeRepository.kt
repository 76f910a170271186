package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device's phone contacts that the invite-friends screen lists (the invite-friends repository
 * that the screen's entry point is made with): the first commit's contacts search
 * ([ContactsSearcher]: each phone row whose name holds the search key, in name order, duplicates
 * skipped). Without the contacts permission there are none.
 */
class InviteeRepository(
    private val context: Context,
    private val contactsSearchSource: ContactsSearchSource,
) {

    suspend fun getInvitees(searchKey: String): List<Invitee> = withContext(Dispatchers.IO) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return@withContext emptyList()
        }
        contactsSearchSource.searchByName(searchKey)
    }
}
