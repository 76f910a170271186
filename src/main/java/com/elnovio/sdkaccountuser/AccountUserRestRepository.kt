/*
 * Implements the account repository over an authenticated REST API, keeping the latest user,
 * profiles, phone-verification flag and migration type in behavior subjects so streams can replay
 * them. Most calls follow one path: withToken pairs the payload with an auth key, the API call
 * runs on the I/O scheduler, the response is unwrapped or checked, retryOnTimeout drives retries,
 * and a success hook pushes the result into a subject. remoteUser fills both the user and profiles
 * subjects, and the shared user pipeline calls it when its first subscriber arrives, so
 * accountStream emits once both are known. A few push-related calls skip retries and are bridged
 * to RxJava 3 types, as is migrationType.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.AccountRepository
import com.elnovio.core.rx.AttemptCountHandler
import com.elnovio.core.rx.AttemptCountingHandler
import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.AppSplitMigrationType
import com.elnovio.model.entity.PushNotificationReception
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.model.entity.PushProviderInfo
import com.elnovio.model.entity.toNetworkObject
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkChangePasswordParams
import com.elnovio.model.network.NetworkOIAMagicLink
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkPushIdParams
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUpdateUserRequest
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.NetworkVerifyPhoneParams
import com.elnovio.model.network.becomeDriver
import com.elnovio.model.network.becomePassenger
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.retryOnTimeout

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicLong

/**
 * Holds no state beyond the four subjects and the derived shared user stream. Returned Singles and
 * Completables are cold, except that updateCurrentProfile and migrationType read their subject
 * when called rather than when subscribed.
 */
internal class AccountUserRestRepository(
    private val httpApi: HttpApiClient
): AccountRepository{

    /**
     * Latest known user, written by updateUser and remoteUser and read by userStream and the user
     * pipeline, which skips its replayed value.
     */
    private val userSubject = BehaviorSubject.create<NetworkUser>()
    /**
     * Set to true after verifyPhoneNumber and to the user's own flag on each user pipeline
     * emission; stays empty until one of those happens, so mobileVerified waits.
     */
    private val mobileVerifiedSubject = BehaviorSubject.create<Boolean>()
    /**
     * Latest profiles, written by remoteUser and updateCurrentProfile and read synchronously by
     * currentProfile and the no-op check in updateCurrentProfile.
     */
    private val profilesSubject = BehaviorSubject.create<NetworkProfiles>()
    /**
     * Filled only after a successful fetch; the country code is not stored with the value.
     */
    private val migrationTypeSubject = BehaviorSubject.create<AppSplitMigrationType>()

    /**
     * Built once, when the repository is constructed.
     */
    internal val apiService = httpApi.retrofit.get().create(AccountUserRestApi::class.java)

    override fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String
    ): Single<NetworkUser> {
        // Names are trimmed only when present, and the phone is sent in international form:
        // countryNumber "48" with mobilePhone " 600 " gives "+48600", while both country fields go
        // unchanged.
        val request = NetworkUpdateUserRequest(
            firstName?.trim(),
            lastName?.trim(),
            email.trim(),
            "+$countryNumber${mobilePhone.trim()}",
            countryCode,
            countryNumber
        )
        val authorized = httpApi.withToken(request)
        // withToken yields the payload paired with an auth key, destructured here.
        val call = authorized.flatMap { (params, authKey) ->
            apiService.updateUser(authKey, params)
        }.subscribeOn(httpApi.ioScheduler)
        val user = call.map(
            AccountUserRestRepositoryUpdateUserInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        // retryWhen resubscribes from withToken onward, so a retry resends the whole request; the
        // subject is updated only on success, so userStream sees the server's version.
        return user.retryWhen { retryHandler(it) }.doOnSuccess { updated ->
            userSubject.onNext(updated)
        }
    }

    override fun enableDriverMode(): Completable {
        // Fetched profiles pass through a mapping step before switching to the driver profile;
        // updateCurrentProfile completes at once if that profile is already current.
        val profiles = loadProfiles().map(
            AccountUserRestRepositoryEnableDriverModeClosure::invoke
        )
        return profiles.flatMapCompletable { it: NetworkProfiles ->
            updateCurrentProfile(it.becomeDriver())
        }
    }

    /**
     * Unlike enableDriverMode, fetched profiles go straight to becomePassenger with no extra
     * mapping step.
     */
    override fun disableDriverMode(): Completable {
        return loadProfiles().flatMapCompletable { it: NetworkProfiles ->
            updateCurrentProfile(it.becomePassenger())
        }
    }

    /**
     * The true payload is unused; only the key, it.second, is passed to the API, and the response
     * is checked then discarded.
     */
    override fun requestVerificationCode(): Completable {
        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap {
            apiService.requestVerificationCode(it.second)
        }.subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositoryRequestVerificationCodeInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return checked.retryWhen { retryHandler(it) }.ignoreElement()
    }

    /**
     * The code travels through withToken as the payload and is wrapped in
     * NetworkVerifyPhoneParams; the flag is set only if the check and any retries end in
     * completion.
     */
    override fun verifyPhoneNumber(code: String): Completable {
        val authorized = httpApi.withToken(code)
        val call = authorized.flatMap {
            apiService.verifyPhoneNumber(
                it.second,
                NetworkVerifyPhoneParams(
                    it.first
                )
            )
        }.subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositoryVerifyPhoneNumberInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        val completable = checked.retryWhen { retryHandler(it) }.ignoreElement()
        // Marks the phone number as verified once the call completes.
        return completable.doOnComplete { mobileVerifiedSubject.onNext(true) }
    }

    /**
     * Both passwords are sent as given, with no trimming, unlike the fields in updateUser.
     */
    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Completable {
        val body = NetworkChangePasswordParams(
            currentPassword,
            newPassword
        )
        val authorized = httpApi.withToken(body)
        val call = authorized.flatMap { (params, authKey) ->
            apiService.changePassword(
                authKey,
                params
            )
        }.subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositoryChangePasswordInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return checked.retryWhen { retryHandler(it) }.ignoreElement()
    }

    /**
     * The cache is checked when this method is called, not on subscription, and ignores
     * countryCode, so an earlier successful result is returned for every country.
     */
    override fun migrationType(countryCode: String): io.reactivex.rxjava3.core.Single<AppSplitMigrationType> {
        // Reads the raw latest value of the subject, which may be a terminal marker rather than a
        // migration type.
        // A cached value is reused unless the subject only holds a completion or an error.
        if (migrationTypeSubject.hasValue()) {
            return io.reactivex.rxjava3.core.Single.just(migrationTypeSubject.value!!)
        }
        // No token step here; the country code is upper-cased first, so "pl" is sent as "PL".
        val remote = apiService.getAppSplitMigrationType(countryCode.uppercase())
        val migrationType = RxJavaBridge.toV3Single(
            remote.map(
                AccountUserRestRepositoryGetAppSplitMigrationTypeClosure::invoke
            )
        )
        // One counter per call, shared by the retry handler and the map step that follows it.
        val attempts = AtomicLong()
        val retried = migrationType.retryWhen(AttemptCountingHandler(false, attempts))
        val counted = retried.map(AttemptCountHandler(attempts))
        val mapped = counted.map(
            AppSplitMigrationMapper.MIGRATION_TYPE_MAPPER::apply
        )
        // Only a successful, mapped result is cached; an error leaves the subject empty, so the
        // next call fetches again.
        return mapped.doOnSuccess { type: AppSplitMigrationType ->
            migrationTypeSubject.onNext(type)
        }.subscribeOn(httpApi.ioSchedulerRx3)
    }


    /**
     * Sent without an auth key; the response body is ignored.
     */
    override fun updatePushProviderInfo(
        info: PushProviderInfo
    ): io.reactivex.rxjava3.core.Completable {
        val call = apiService
            .updatePushProviderInfo(info.toNetworkObject())
            .subscribeOn(httpApi.ioScheduler)
        // Failures are not retried here, unlike the authenticated calls that go through
        // retryOnTimeout().
        return RxJavaBridge.toV3Completable(call.ignoreElement())
    }



    /**
     * Exposes the subject directly: a subscriber gets the latest user if there is one, and nothing
     * until updateUser or remoteUser has succeeded.
     */
    override fun userStream(): Observable<NetworkUser> = userSubject

    /**
     * Authenticated, but the response is neither checked nor retried; the true payload is unused
     * and only the key is sent.
     */
    override fun reportPushNotificationReception(
        reception: PushNotificationReception
    ): io.reactivex.rxjava3.core.Completable {
        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap { (_, authKey) ->
            apiService.reportPushNotificationReception(
                authKey,
                reception.toNetworkObject()
            )
        }.subscribeOn(httpApi.ioScheduler)
        return RxJavaBridge.toV3Completable(call.ignoreElement())
    }

    /**
     * Same authenticated, checked and retried path as sendPushProviderIds.
     */
    override fun sendDeviceInfo(
        deviceInfo: DeviceInfo
    ): Completable {
        val authorized = httpApi.withToken(deviceInfo)
        val call = authorized.flatMap { (info,key) ->
            apiService.deviceInfo(
                key,
                info
            )
        }.subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositorySendDeviceInfoInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return checked.retryWhen { retryHandler(it) }.ignoreElement()
    }

    override fun sendPushProviderIds(
        pushIdParams: NetworkPushIdParams
    ): Completable {
        val authorized = httpApi.withToken(pushIdParams)
        val call = authorized.flatMap { (params,key) ->
            apiService.pushProviderIdentifiers(
                key,
                params
            )
        }.subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositorySendPushProviderIdsInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return checked.retryWhen { retryHandler(it) }.ignoreElement()
    }

    /**
     * Sent without withToken, so no auth key is attached, and the result is bridged to an RxJava 3
     * Completable.
     */
    override fun updatePushNotificationSettings(
        pushNotificationSettings: PushNotificationSettings
    ): io.reactivex.rxjava3.core.Completable {
        val call = apiService
            .updatePushNotificationSettings(
                pushNotificationSettings.toNetworkObject()
            )
            .subscribeOn(httpApi.ioScheduler)
        // This sends the push notification settings; there is no retry.
        return RxJavaBridge.toV3Completable(call.ignoreElement())
    }



    /**
     * LATEST keeps only the newest profiles when downstream is slow; distinctUntilChanged drops
     * repeats, so two profile updates that both map to true emit once.
     */
    override fun isInPassengerModeFlowable(): Flowable<Boolean>
        = profilesSubject.toFlowable(BackpressureStrategy.LATEST).map(
            AccountUserRestRepositoryIsInPassengerModeFlowableClosure::invoke
        ).distinctUntilChanged()

    /**
     * Synchronous read: null until profiles have been loaded or set.
     */
    override fun currentProfile() = profilesSubject.value?.current

    /**
     * Emits the current flag at once if set, otherwise waits for the first value from
     * verifyPhoneNumber or the user pipeline.
     */
    override fun mobileVerified(): Single<Boolean> {
        return mobileVerifiedSubject.firstOrError()
    }

    /**
     * Subscribing connects sharedUser, which starts a remote fetch that also fills
     * profilesSubject; the first Account follows once both sides have a value, then again whenever
     * either changes.
     */
    override fun accountStream(): Observable<Account>{
        return Observable.combineLatest(
            profilesSubject, sharedUser,
            AccountWithProfilesCombiner()
        )
    }

    /**
     * Taking the first Account may start the remote fetch described for accountStream.
     */
    override fun currentAccount(): Single<Account> = accountStream().firstOrError()

    /**
     * With refresh the server is always asked and both subjects are refreshed; without it the
     * replayed shared user is used, which fetches again when no subscriber holds the shared
     * pipeline.
     */
    override fun user(refresh: Boolean): Single<NetworkUser> {
        return if (refresh) {
            remoteUser().map(
                AccountUserRestRepositoryUserClosure3::invoke
            )
        } else {
            sharedUser.firstOrError()
        }
    }

    /**
     * Fetches the user and the profiles concurrently; if either fails after retries, zip fails,
     * the zipper does not run and neither subject is updated here.
     */
    override fun remoteUser(): Single<Account> {
        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap(AccountUserRestRepositoryRemoteUserClosure(this)::invoke)
            .subscribeOn(httpApi.ioScheduler)
        val remote = call.map(
            AccountUserRestRepositoryRemoteUserInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return Single.zip(
            remote.retryWhen { retryHandler(it) },
            loadProfiles(),
            BiFunction<NetworkUser, NetworkProfiles, Account> { user, profiles ->
                profilesSubject.onNext(profiles)
                // The user reaches the subject before the Account is emitted; the user pipeline
                // depends on that order when it skips the subject's replayed value.
                userSubject.onNext(user)
                Account(user,profiles)
            }
        )
    }

    /**
     * Profiles are reloaded on every call, so the settings request uses the server's current
     * profile, with the location carried as the token payload.
     */
    override fun settings(location: Coordinates): Single<NetworkSettings> {
        return loadProfiles().flatMap { profile: NetworkProfiles ->
            val current = profile.current
            val authorized = httpApi.withToken(location)
            val call = authorized.flatMap(
                AccountUserRestRepositorySettingsWithCurrentProfileClosure(this, current)::invoke
            ).subscribeOn(httpApi.ioScheduler)
            val settings = call.map(
                AccountUserRestRepositorySettingsWithCurrentProfileInlinedUnwrapResponseClosure::invoke
            )
            val retryHandler = retryOnTimeout()
            settings.retryWhen { retryHandler(it) }
        }
    }


    /**
     * Each subscription does a fresh authenticated fetch, retried on timeout, then a further step
     * that receives this repository.
     */
    private fun loadProfiles(): Single<NetworkProfiles> {
        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap(AccountUserRestRepositoryLoadProfilesClosure(this)::invoke)
            .subscribeOn(httpApi.ioScheduler)
        val profiles = call.map(
            AccountUserRestRepositoryLoadProfilesInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return profiles.retryWhen { retryHandler(it) }.flatMap(
            AccountUserRestRepositoryLoadProfilesClosure2(this)::invoke
        )
    }

    override fun getOIAMagicLink(): Single<NetworkOIAMagicLink> {
        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap { (_, authKey) ->
            apiService.getOIAMagicLink(authKey)
        }.subscribeOn(httpApi.ioScheduler)
        val link = call.map(
            AccountUserRestRepositoryGetOIAMagicLinkInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return link.retryWhen { retryHandler(it) }
    }

    /**
     * The no-op check compares only the current profile: requesting passenger while passenger is
     * current completes at once, while an empty subject always sends the request.
     */
    internal fun updateCurrentProfile(profile: NetworkProfiles): Completable {

        // The subject's raw latest value may be a completion or error marker, so it is inspected
        // before reading the current profile.
        // Nothing to send when the known current profile is already the requested one.
        if (profilesSubject.hasValue()) {
            val currentProfile = profilesSubject.value?.current
            if (currentProfile == profile.current) return Completable.complete()
        }

        val authorized = httpApi.withToken(true)
        val call = authorized.flatMap(
            AccountUserRestRepositoryUpdateCurrentProfileClosure(this, profile)::invoke
        ).subscribeOn(httpApi.ioScheduler)
        val checked = call.doOnSuccess(
            AccountUserRestRepositoryUpdateCurrentProfileInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        val completable = checked.retryWhen { retryHandler(it) }.ignoreElement()
        // The subject changes only after the call and its retries complete, so
        // isInPassengerModeFlowable reflects only successful switches.
        return completable.doOnComplete { profilesSubject.onNext(profile) }
    }

    /**
     * A getter, so each read builds a new pipeline; sharedUser reads it once, during
     * initialisation.
     */
    private val user: Observable<NetworkUser>
        get() {
            // remoteUser pushes the fetched user into userSubject before emitting it, so skip(1)
            // below drops that replayed copy and only later updates follow.
            val remote = remoteUser().map(
                AccountUserRestRepositoryUserClosure::invoke
            )
            // The fetched user first, then every later update pushed to the subject.
            val userUpdates = Observable.concat(remote.toObservable(), userSubject.skip(1))
            // Each emitted user refreshes the verification flag; share makes that side effect run
            // once per emission for all subscribers.
            return userUpdates.doOnNext { networkUser: NetworkUser ->
                    mobileVerifiedSubject.onNext(networkUser.isMobilePhoneVerified)
                }.share()
        }

    // Replays the latest user to every new subscriber.
    private val sharedUser: Observable<NetworkUser> = run {
        // Only the latest user is kept for late subscribers.
        // The replay connects to the user pipeline, which starts a remote fetch through
        // remoteUser(); the refCount wrapper ties that connection to subscribers.
        user.replay(1).refCount()
    }

}
