/*
 * Wraps SharedPreferences for long values; every write commits synchronously.
 */
package unnamed

import android.content.SharedPreferences

public class PreferencesStore2(
    private val preferences: SharedPreferences,
) {

    public fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    /**
     * The value comes before the key. Returns whether commit succeeded.
     */
    public fun putLong(value: Long, key: String): Boolean {
        return preferences.edit().putLong(key, value).commit()
    }

    /**
     * The commit result is dropped.
     */
    public fun remove(key: String) {
        preferences.edit().remove(key).commit()
    }
}
