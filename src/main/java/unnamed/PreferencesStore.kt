/*
 * Holds an Android context, a store dependency and a SharedPreferences instance together.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class PreferencesStore(
    val context: Context,
    val dependency: StoreDependency,
    val preferences: SharedPreferences
) : Any()
