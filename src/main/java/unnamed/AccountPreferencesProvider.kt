/*
 * Supplies preference stores: fixed deeplink, shared and persistent stores, plus per-account
 * driver and passenger stores that are rebuilt when the signed-in user changes. The driver and
 * passenger getters work the same way. Each fetches the cached user by blocking on its first
 * emission. It then calls refreshAccountPreferences when no store exists yet, when the uid is
 * unknown, or when the stored uid no longer ends with the current uid. That one method reassigns
 * both account fields together, so switching users through either getter replaces both stores.
 */
package unnamed

import com.elnovio.DeepLinkParser
import com.elnovio.model.network.NetworkUser

class AccountPreferencesProvider(
    val context: Preferences,
    val userRepository: DelegatingNetworkService,
    val logger: ErrorHandler
) : PreferencesProvider {
    var driverPrefs: AttributeStore? = null
    var passengerPrefs: AttributeStore? = null
    val deeplinkPrefs: DeepLinkParser =
        DeepLinkParser(AttributeStore(context, "deeplink"))
    val sharedPrefs: AttributeStore =
        AttributeStore(context, "shared")
    val persistentPrefs: AttributeStore =
        AttributeStore(context, "persistent")

    override val driverPreferences: AttributeStore
        get() {
            // Blocks the calling thread until the first user arrives. Any exception is logged and
            // treated as no user, which leads to the anonymous stores.
            val currentUser: NetworkUser? = try {
                userRepository.delegate.observeUserCached(false).blockingFirst()
            } catch (e: Exception) {
                logger.error(e)
                null
            }
            val uid = currentUser?.uid
            if (driverPrefs != null && uid != null) {
                // A store whose storedUid does not end with the current uid belongs to a different
                // account, so both account stores are rebuilt.
                if (!(driverPrefs!!.storedUid as String).endsWith(uid)) {
                    refreshAccountPreferences(currentUser, context)
                }
            } else {
                // Reached when no store exists yet or the uid is null, so with no signed-in user a
                // new anonymous store is built on every access.
                refreshAccountPreferences(currentUser, context)
            }
            // Non-null here in every path: either the field was already set, or the refresh just
            // assigned it.
            return driverPrefs!!
        }

    override val passengerPreferences: AttributeStore
        get() {
            val currentUser: NetworkUser? = try {
                userRepository.delegate.observeUserCached(false).blockingFirst()
            } catch (e: Exception) {
                logger.error(e)
                null
            }
            val uid = currentUser?.uid
            if (passengerPrefs != null && uid != null) {
                // Same suffix check as the driver getter, and it also rebuilds both stores.
                if (!(passengerPrefs!!.storedUid as String).endsWith(uid)) {
                    refreshAccountPreferences(currentUser, context)
                }
            } else {
                refreshAccountPreferences(currentUser, context)
            }
            return passengerPrefs!!
        }

    override val persistentPreferences: AttributeStore
        get() = persistentPrefs

    override val deeplinkPreferences: DeepLinkParser
        get() = deeplinkPrefs

    override val sharedPreferences: AttributeStore
        get() = sharedPrefs

    fun refreshAccountPreferences(currentUser: NetworkUser?, prefs: Preferences) {
        if (currentUser?.uid == null) {
            passengerPrefs = AttributeStore(prefs, "account.driver.anonymous")
            driverPrefs = AttributeStore(prefs, "account.passenger.anonymous")
            return
        }
        val uid = currentUser.uid
        // Each store name includes the uid, so every account keeps its own passenger and driver
        // data.
        passengerPrefs = AttributeStore(prefs, Strings.join("account.passenger", uid))
        driverPrefs = AttributeStore(prefs, Strings.join("account.driver", uid))
    }
}
