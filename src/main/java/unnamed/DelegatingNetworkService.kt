/*
 * Implements DriverSessionProvider by forwarding every call to another DriverSessionProvider, with
 * the same arguments, and returning the delegate's result unchanged. It keeps no state besides the
 * delegate and adds no behavior of its own. Any implementation can therefore be wrapped without
 * changing what callers observe.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.PushNotificationReception
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.model.entity.PushProviderInfo
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser

class DelegatingNetworkService(private val delegate: DriverSessionProvider) : DriverSessionProvider {

    /**
     * The cache is cleared only by the delegate, because this class holds no cache of its own.
     */
    override fun clearCache() = delegate.clearCache()

    override fun registerDevice(info: DeviceInfo): CompletableCall = delegate.registerDevice(info)

    override fun fetchNetworkSettings(coordinates: Coordinates): SingleResult<NetworkSettings> =
        delegate.fetchNetworkSettings(coordinates)

    /**
     * The token is read from the delegate on each call and is not stored here.
     */
    override fun getToken(): String = delegate.getToken()

    override fun sendVerificationCode(countryCode: String): CompletableCall = delegate.sendVerificationCode(countryCode)

    /**
     * Arguments are passed by name, so a reordering of the delegate's parameters cannot mix up
     * these strings. countryCode and phone may be null and are passed on as null.
     */
    override fun signUp(
        countryCode: String?,
        phone: String?,
        newPassword: String,
        token: String,
        firstName: String,
        lastName: String
    ): SingleResult<NetworkUser> = delegate.signUp(
        countryCode = countryCode,
        phone = phone,
        newPassword = newPassword,
        token = token,
        firstName = firstName,
        lastName = lastName
    )

    /**
     * Named arguments keep the current and new passwords from being swapped.
     */
    override fun changePassword(currentPassword: String, newPassword: String): CompletableCall = delegate.changePassword(
        currentPassword = currentPassword,
        newPassword = newPassword
    )

    /**
     * A null settings value is forwarded as null.
     */
    override fun updatePushSettings(settings: PushNotificationSettings?): CompletableAction =
        delegate.updatePushSettings(settings)

    override fun taskBackgrounder(): CompletableCall = delegate.taskBackgrounder()

    override fun HookingResult(): CompletableCall = delegate.HookingResult()

    override fun currentValueOrNull(): FlowableValue<Boolean> = delegate.currentValueOrNull()

    /**
     * getAccount and fetchAccount both forward to their delegate counterparts, so any difference
     * between them lies in the delegate.
     */
    override fun getAccount(): SingleResult<Account> = delegate.getAccount()

    override fun fetchAccount(): SingleResult<Account> = delegate.fetchAccount()

    override fun getAccountUpdates(): UpdatesStream<Account> = delegate.getAccountUpdates()

    override fun getSignedIn(): SingleResult<Boolean> = delegate.getSignedIn()

    override fun getUser(): UpdatesStream<NetworkUser> = delegate.getUser()

    /**
     * invalidate is forwarded exactly as given.
     */
    override fun fetchCachedUser(invalidate: Boolean): SingleResult<NetworkUser> = delegate.fetchCachedUser(invalidate)

    override fun getUserUpdates(): UpdatesStream<NetworkUser> = delegate.getUserUpdates()

    /**
     * A null reception is forwarded as null, as is a null provider info below.
     */
    override fun recordPushReception(reception: PushNotificationReception?): CompletableAction =
        delegate.recordPushReception(reception)

    override fun registerPushProvider(info: PushProviderInfo?): CompletableAction = delegate.registerPushProvider(info)
}
