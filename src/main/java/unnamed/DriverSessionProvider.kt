package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.PushNotificationReception
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.model.entity.PushProviderInfo
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in user's session on the Gotico API: the user, its profiles (driver or passenger) and
 * the account calls made for it. DriverAppConfig implements it (the members are the ones it
 * overrides); screens, view models and trackers take it from Koin.
 */
interface DriverSessionProvider {

    /** Each user that a call of this session pushed (a fetch, an update, a reset). */
    val userChanges: Observable<NetworkUser>

    /** The current account: user and profiles, once both are known. */
    val account: Single<Account>

    /** The id of the current profile, when profiles were fetched. */
    val currentProfileId: String?

    /** The cached user, then each change of it. */
    fun observeUser(): Observable<NetworkUser>

    /** The user: fetched again when [forceRefresh], else the cached one. */
    fun observeUser(forceRefresh: Boolean): Single<NetworkUser>

    /** Whether a current profile is set, on each change. */
    fun observeProfilesChanged(): Flowable<Boolean>

    fun resetUser()

    fun observeAccount(): Observable<Account>

    fun observeFlag(): Single<Boolean>

    fun fetchAccount(): Single<Account>

    fun fetchNetworkSettings(currentPosition: Coordinates): Single<NetworkSettings>

    fun verifyCode(code: String): Completable

    fun confirmEmail(): Completable

    fun registerDevice(deviceInfo: DeviceInfo): Completable

    fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String,
        phoneNumber: String,
        languageCode: String,
        countryCode: String
    ): Single<NetworkUser>

    fun changePassword(oldPass: String, newPass: String): Completable

    fun updatePushSettings(pushNotificationSettings: PushNotificationSettings): Completable

    fun updatePushProvider(providerInfo: PushProviderInfo): Completable

    fun updatePushReception(pushNotificationReception: PushNotificationReception): Completable

    fun deleteAccount(): Completable
}
