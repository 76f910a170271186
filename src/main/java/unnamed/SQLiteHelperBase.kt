/*
 * Reads and writes single entries of a private SharedPreferences file that is opened lazily on
 * first access.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class SQLiteHelperBase(context: Context, fileName: String?) {
    private val preferencesLazy = lazy {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }
    private val preferences: SharedPreferences by preferencesLazy

    /**
     * Looks the key up in a full map of the entries on every call and returns null when the key is
     * absent.
     */
    fun getRaw(key: String) = preferences.all[key]

    fun putValue(key: String, value: Any?) {
        with(preferences.edit()) {
            // A null value, or any type other than these five, matches no branch, so apply commits
            // an empty edit.
            when (value) {
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
            }
            apply()
        }
    }
}
