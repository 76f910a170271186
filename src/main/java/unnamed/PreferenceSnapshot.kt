package unnamed

import android.content.SharedPreferences

/**
 * Pairs a preferences instance with an optional key set; the key set may be null.
 */
class PreferenceSnapshot(
    private val preferences: SharedPreferences, private val keySet: Set<String>?
)
