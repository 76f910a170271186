/*
 * Records in the default shared preferences that a link has been used, stored as a boolean under
 * HAS_USED_LINK.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

class HasUsedLinkStore(
    context: Context
) {

    /**
     * Lazy, so the preferences are opened only on the first write.
     */
    val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    fun markHasUsedLink() {
        preferences.edit {
            putBoolean(HAS_USED_LINK, true)
        }
    }

    private companion object {
        const val HAS_USED_LINK = "has_used_link"
    }
}
