/*
 * Caches the driver's user, profiles and a flag in three StatusSubjects and wraps UserService
 * calls as Rx streams. Most calls run gateway.prepare first, switch to gateway.scheduler, check or
 * map the Retrofit response, and convert errors with NetworkErrorMapper(20). fetchAccount and
 * fetchProfiles are the main paths that fill the cache, and updateProfiles writes profiles back to
 * the server when the current id changes. Readers such as observeUser, observeAccount,
 * currentProfileId and observeProfilesChanged only see what those calls, updateUser or resetUser
 * have pushed into the subjects.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.PushNotificationReception
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.model.entity.PushProviderInfo
import com.elnovio.model.entity.toNetworkObject
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkChangePasswordParams
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUpdateUserRequest
import com.elnovio.model.network.NetworkUser
import io.reactivex.BackpressureStrategy

internal class DriverAppConfig(private val gateway: DriverApiGateway, val useCache: Boolean) : DriverSessionProvider {

    /**
     * Receives each fetched, updated or reset user and feeds userChanges and userReplay.
     */
    private val userSubject = StatusSubject<NetworkUser>()

    /**
     * Set to true when userReplay is subscribed or a code is verified; observeFlag reads its first
     * value.
     */
    private val flagSubject = StatusSubject<Boolean>()

    /**
     * Holds the last known profiles; updateProfiles compares against it to decide whether to send.
     */
    private val profilesSubject = StatusSubject<NetworkProfiles>()

    /**
     * Merges a one-shot account fetch with later userSubject pushes; replay(1).autoConnect()
     * starts the fetch on the first subscriber and gives later subscribers the latest user.
     */
    private val userReplay = RxObservable.merge(
        fetchAccount().map { it.user }
            .toObservable(),
        userSubject
    )
        .doOnSubscribe { flagSubject.onNext(true) }
        .share()
        .replay(1)
        .autoConnect()

    /**
     * Declared after userReplay, but that chain reads it only inside lambdas that run at
     * subscription, after construction.
     */
    private val userService: UserService =
        gateway.forceTokenSynchronousResolver.instance().get(UserService::class.java)

    override val userChanges: RxObservable<NetworkUser>
        get() = userSubject

    override val account: RxSingle<Account>
        get() = observeAccount().firstOrError()

    override fun observeUser() = userReplay

    /**
     * true forces a network fetch, which also refreshes both subjects; false takes the first user
     * from the replayed stream.
     */
    override fun observeUser(forceRefresh: Boolean): RxSingle<NetworkUser> = when {
        forceRefresh -> fetchAccount().map { it.user }
        else -> observeUser().firstOrError()
    }

    /**
     * Emits whether a current profile id is set, only when that changes: currents "a" then "b"
     * give a single true.
     */
    override fun observeProfilesChanged(): RxFlowable<Boolean> = profilesSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .map { !it.current.isNullOrEmpty() }
        .distinctUntilChanged()

    override fun resetUser() {
        userSubject.onNext(NetworkUser())
    }

    /**
     * null until profiles have been pushed into the subject.
     */
    override val currentProfileId: String? get() = profilesSubject.currentValue()?.current

    /**
     * Pairs the latest profiles with the latest replayed user into an Account.
     */
    override fun observeAccount() = profilesSubject.combineWith(userReplay) { profiles, user ->
        Account(user, profiles)
    }

    override fun observeFlag() = flagSubject.firstOrError()

    /**
     * The user request and fetchProfiles run as a zip, so the subjects are updated only when both
     * succeed.
     */
    override fun fetchAccount(): RxSingle<Account> = gateway.prepare(true)
        .flatMap { userService.getUser() }
        .subscribeOn(gateway.scheduler)
        .map(AccountMapper)
        .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
        .zipWith(fetchProfiles()) { user, profiles ->
            profilesSubject.onNext(profiles)
            // Publishing here is what refreshes userChanges, userReplay and currentProfileId after
            // a fetch.
            userSubject.onNext(user)
            Account(user, profiles)
        }

    /**
     * fetchProfiles runs first, and may sync profiles to the server, before settings are requested
     * for the given position.
     */
    override fun fetchNetworkSettings(currentPosition: Coordinates): RxSingle<NetworkSettings> =
        fetchProfiles()
            .flatMap {
                userService.userSettings(
                    lat = currentPosition.latitude,
                    lng = currentPosition.longitude
                )
            }

    /**
     * On success the flag subject is set to true.
     */
    override fun verifyCode(code: String): RxCompletable = gateway
        .prepare(code)
        .flatMap { userService.verifyCode(it) }
        .subscribeOn(gateway.scheduler)
        .doOnSuccess(VerifyCodeResponseCheck)
        .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
        .ignoreElement()
        .doOnComplete { flagSubject.onNext(true) }

    override fun confirmEmail(): RxCompletable {
        return gateway.prepare(true)
            .flatMap { userService.confirmEmail() }
            .subscribeOn(gateway.scheduler)
            .doOnSuccess(ConfirmResponseCheck)
            .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
            .ignoreElement()
    }

    override fun registerDevice(deviceInfo: DeviceInfo): RxCompletable = gateway
        .prepare(deviceInfo)
        .flatMap { userService.registerDevice(it) }
        .subscribeOn(gateway.scheduler)
        .doOnSuccess(DeviceRegistrationResponseCheck)
        .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
        .ignoreElement()

    override fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String,
        phoneNumber: String,
        languageCode: String,
        countryCode: String
    ): RxSingle<NetworkUser> {

        // Only the ends are trimmed: countryCode "44" and phoneNumber " 7700 1 " give "+447700 1".
        val formattedPhoneNumber = "+" + countryCode + phoneNumber.trim()

        return gateway
            .prepare(
                NetworkUpdateUserRequest(
                    firstName = firstName?.trim(),
                    lastName = lastName?.trim(),
                    email = email.trim(),
                    phone = formattedPhoneNumber,
                    language = languageCode,
                    alpha3Country = countryCode
                )
            )
            .flatMap { userService.updateUser(it) }
            .subscribeOn(gateway.scheduler)
            .map(UserResponseMapper)
            .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
            .doOnSuccess(userSubject::onNext)
    }

    override fun changePassword(oldPass: String, newPass: String): RxCompletable =
        gateway.prepare(NetworkChangePasswordParams(oldPass, newPass))
            .flatMap { userService.changePassword(it) }
            .subscribeOn(gateway.scheduler)
            .doOnSuccess(PasswordChangeResponseCheck)
            .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
            .ignoreElement()

    /**
     * Calls userService directly, without gateway.prepare or error mapping, then wraps the result.
     */
    override fun updatePushSettings(pushNotificationSettings: PushNotificationSettings): WrappedCompletable = userService
        .updatePushSettings(pushNotificationSettings.toNetworkObject())
        .subscribeOn(gateway.scheduler)
        .ignoreElement().wrapCompletable()

    override fun updatePushProvider(providerInfo: PushProviderInfo): WrappedCompletable = userService
        .updatePushProvider(providerInfo.toNetworkObject())
        .subscribeOn(gateway.scheduler)
        .ignoreElement().wrapCompletable()

    /**
     * Runs gateway.prepare first but passes the reception object unconverted and maps no errors.
     */
    override fun updatePushReception(pushNotificationReception: PushNotificationReception): WrappedCompletable =
        gateway.prepare(true)
            .flatMap { userService.updatePushReception(pushNotificationReception) }
            .subscribeOn(gateway.scheduler)
            .ignoreElement()
            .wrapCompletable()

    /**
     * Gets fresh profiles, syncing them if needed, and deletes the account for the current profile
     * id.
     */
    override fun deleteAccount(): RxCompletable = fetchProfiles()
        .map { it.current }
        .flatMapCompletable { userService.deleteAccount(it) }

    /**
     * After mapping, updateProfiles runs and the same profiles are passed on once it completes, so
     * a fetch can also write back to the server.
     */
    fun fetchProfiles(): RxSingle<NetworkProfiles> = gateway
        .prepare(true)
        .flatMap { userService.getProfiles() }
        .subscribeOn(gateway.scheduler)
        .map(ProfilesMapper)
        .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
        .flatMap { profiles -> updateProfiles(profiles).toSingleDefault(profiles) }


    /**
     * With cached current "a" and fetched "b", the profiles are sent and cached once the call
     * succeeds; a failed call leaves the cache unchanged.
     */
    fun updateProfiles(profiles: NetworkProfiles): RxCompletable {

        val currentProfiles = profilesSubject.currentValue()

        // Only send the profiles when the current profile differs from the known one.
        return if (currentProfiles == null || currentProfiles.current != profiles.current) {
            gateway.prepare(true)
                .flatMap { userService.updateProfiles(profiles) }
                .subscribeOn(gateway.scheduler)
                .doOnSuccess(ProfilesUpdateResponseCheck)
                .onErrorResumeNext(NetworkErrorMapper(20)::invoke)
                .ignoreElement()
                .doOnComplete { profilesSubject.onNext(profiles) }
        } else {
            // Current id is unchanged, so no request is made.
            CompleteCompletable.INSTANCE
        }
    }
}
