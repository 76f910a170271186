/*
 * Keeps per-bundle strings and two general values in three private SharedPreferences files. On
 * construction it moves the last-update and unique-id keys from the unique-id file into the
 * general file. Reads of a bundle value look in the versions file by bundleId first. If nothing is
 * there, they fall back to the unique-id file keyed by the bundle's lazy value and copy any hit
 * across.
 */
package unnamed

import android.content.Context

internal class DeviceInfoStorage(context: Context) {
    private val versionsPrefs = context.getSharedPreferences("PREF_VERSIONS", Context.MODE_PRIVATE)

    private val uniqueIdPrefs = context.getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE)

    private val generalPrefs = context.getSharedPreferences("PREF_GENERAL", Context.MODE_PRIVATE)

    /**
     * Both delegated properties read and write generalPrefs, which is the file the init block
     * moves these two keys into.
     */
    private var _lastUpdate: String? by PreferenceDelegate(generalPrefs, PREF_LAST_UPDATE)

    private var _uniqueId: String? by PreferenceDelegate(generalPrefs, PREF_UNIQUE_ID)

    init {
        run {
            PreferenceMigration.moveKey(
                uniqueIdPrefs, PREF_LAST_UPDATE, generalPrefs
            )
            PreferenceMigration.moveKey(
                uniqueIdPrefs, PREF_UNIQUE_ID, generalPrefs
            )
        }
    }

    /**
     * Returns the stored value for the bundle, moving it over from the unique id preferences
     * when it is only found there.
     */
    fun getStoredValue(bundle: LocaleBundle): String? {
        return versionsPrefs.getString(bundle.bundleId, null) ?: run {
            val uniqueId = uniqueIdPrefs.getString(bundle.lazyBundle.value, null)
            // A value found only in the old file is written to the versions file and removed from
            // the old one. The next read for that bundle is then answered by the first lookup.
            uniqueId?.also {
                storeValue(bundle, it)
            }
        }
    }

    fun storeValue(bundle: LocaleBundle, value: String) {
        versionsPrefs.edit().putString(bundle.bundleId, value).apply()
        uniqueIdPrefs.edit().remove(bundle.lazyBundle.value).apply()
    }

    private companion object {
        // Keys to read/write shared preferences
        const val PREF_LAST_UPDATE = "PREF_LAST_UPDATE"
        const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    }
}
