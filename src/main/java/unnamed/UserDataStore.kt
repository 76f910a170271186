/*
 * Loads saved user data from the default shared preferences into two concurrent maps, once per
 * process. initialize is synchronized and guarded by an AtomicBoolean, so later calls return
 * early. Each map is filled from a JSON string stored under its own key, and a missing value is
 * read as an empty string.
 */
package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object UserDataStore {
    val TAG: String = UserDataStore::class.java.getSimpleName()
    val initialized = AtomicBoolean(false)

    val userDataMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    val internalUserDataMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    @Synchronized
    fun initialize() {
        if (initialized.get()) {
            return
        }
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContext2.applicationContext())
        val savedUserData =
            sharedPreferences.getString("com.facebook.appevents.UserDataStore.userData", "") ?: ""
        val savedInternalUserData =
            sharedPreferences.getString("com.facebook.appevents.UserDataStore.internalUserData", "") ?: ""

        userDataMap.putAll(JsonUtils.jsonStringToMap(savedUserData))
        internalUserDataMap.putAll(JsonUtils.jsonStringToMap(savedInternalUserData))

        // The flag is set only after both maps are filled, so a failure while loading leaves it
        // false and a later call loads again.
        initialized.set(true)
    }
}
