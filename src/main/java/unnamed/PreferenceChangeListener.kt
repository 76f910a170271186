/*
 * Waits for one change to a watched preference key, reports it once to the sink's changes, then
 * unregisters itself.
 */
package unnamed

import android.content.SharedPreferences
import com.elnovio.persistence.SharedPreferencesStore as PreferenceChangeSource

internal class PreferenceChangeListener(
    private val watchedKey: String,
    private val sink: PreferenceChangeSource,
    private val label: String?,
    private val defaultValue: Any?,
    private val preferences: SharedPreferences
) : SharedPreferences.OnSharedPreferenceChangeListener {
    @Synchronized
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?
    ) {
        if (watchedKey == key) {
            sink.changes.accept(Triple(label, key, defaultValue))
            // Unregistering here makes the listener one-shot, so later changes to the key are not
            // reported.
            preferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }
}
