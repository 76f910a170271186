/*
 * Forwards SharedPreferences change notifications to the store's changes stream, tagged with this
 * listener's own key. It unregisters itself once the notifying preferences hold no entries.
 */
package unnamed

import android.content.SharedPreferences
import com.elnovio.persistence.SharedPreferencesStore as PreferenceRelay

class PreferenceChangeListener2(
    private val preferences: PreferenceRelay,
    private val key: String?,
    private val sharedPreferences: SharedPreferences,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    @Synchronized
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        sharedPreferenceKey: String?,
    ) {
        // A null changed key is not forwarded; any other key is sent with a null third slot.
        sharedPreferenceKey?.let {
            preferences.changes.accept(Triple(key, sharedPreferenceKey, null))
        }
        // Emptiness is checked on the notifying instance, but the listener is removed from the one
        // it was built with.
        sharedPreferences?.all?.let {
            if (it.isEmpty()) {
                this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
            }
        }
    }
}
