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

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.j_2
import io.reactivex.internal.operators.flowable.x_2
import io.reactivex.internal.operators.observable.ObservableRefCount
import io.reactivex.internal.operators.observable.ObservableReplay
import io.reactivex.internal.operators.observable.k_2
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.util.NotificationLite

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.w_2

internal class AccountUserRestRepository(
    private val httpApi: HttpApiClient
): AccountRepository{

    private val userSubject = io.reactivex.subjects.a_2<NetworkUser>()
    private val mobileVerifiedSubject = io.reactivex.subjects.a_2<Boolean>()
    private val profilesSubject = io.reactivex.subjects.a_2<NetworkProfiles>()
    private val migrationTypeSubject = io.reactivex.subjects.a_2<AppSplitMigrationType>()

    internal val apiService = httpApi.retrofit.get().create(AccountUserRestApi::class.java)

    override fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String
    ): nt.u_2<NetworkUser> {
        // Names and email are trimmed; the phone is built as "+" plus country number plus trimmed
        // number, e.g. "33" and " 612345678" become "+33612345678".
        val request = NetworkUpdateUserRequest(
            firstName?.trim(),
            lastName?.trim(),
            email.trim(),
            "+$countryNumber${mobilePhone.trim()}",
            countryCode,
            countryNumber
        )
        val authorized = httpApi.withToken(request)
        val call = SingleFlatMap(authorized) { (params, authKey) ->
            apiService.updateUser(authKey, params)
        }.k(httpApi.ioScheduler)
        val user = io.reactivex.internal.operators.single.h(
            call,
            AccountUserRestRepositoryUpdateUserInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        // The updated user is pushed to the user stream only after a successful response.
        return io.reactivex.internal.operators.single.d_2(user.h { retryHandler(it) }) { updated ->
            userSubject.onNext(updated)
        }
    }

    override fun enableDriverMode(): nt.a_2 {
        val profiles = io.reactivex.internal.operators.single.h(
            loadProfiles(),
            AccountUserRestRepositoryEnableDriverModeClosure::invoke
        )
        // The profiles are mapped before the driver profile is derived, unlike disableDriverMode,
        // which uses them directly.
        return SingleFlatMapCompletable(profiles) { it: NetworkProfiles ->
            updateCurrentProfile(it.becomeDriver())
        }
    }

    override fun disableDriverMode(): nt.a_2 {
        return SingleFlatMapCompletable(loadProfiles()) { it: NetworkProfiles ->
            updateCurrentProfile(it.becomePassenger())
        }
    }

    override fun requestVerificationCode(): nt.a_2 {
        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(authorized) {
            apiService.requestVerificationCode(it.second)
        }.k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositoryRequestVerificationCodeInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
    }

    override fun verifyPhoneNumber(code: String): nt.a_2 {
        val authorized = httpApi.withToken(code)
        val call = SingleFlatMap(authorized) {
            apiService.verifyPhoneNumber(
                it.second,
                NetworkVerifyPhoneParams(
                    it.first
                )
            )
        }.k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositoryVerifyPhoneNumberInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        val completable = io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
        // Marks the phone number as verified once the call completes.
        return j_2(
            completable,
            Functions.d,
            { mobileVerifiedSubject.onNext(true) },
            Functions.c,
            Functions.c,
            Functions.c
        )
    }

    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): nt.a_2 {
        val body = NetworkChangePasswordParams(
            currentPassword,
            newPassword
        )
        val authorized = httpApi.withToken(body)
        val call = SingleFlatMap(authorized) { (params, authKey) ->
            apiService.changePassword(
                authKey,
                params
            )
        }.k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositoryChangePasswordInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
    }

    override fun migrationType(countryCode: String): yt.r_2<AppSplitMigrationType> {
        // Reads the raw latest value of the subject, which may be a terminal marker rather than a
        // migration type.
        val latest = migrationTypeSubject.k0.get()
        // A cached value is reused unless the subject only holds a completion or an error.
        if (latest != null && !NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) {
            return yt.r_2.e(migrationTypeSubject.K()!!)
        }
        // The country code is sent in upper case, so "fr" and "FR" request the same value.
        val remote = apiService.getAppSplitMigrationType(countryCode.uppercase())
        val migrationType = w_2.i0(
            io.reactivex.internal.operators.single.h(
                remote,
                AccountUserRestRepositoryGetAppSplitMigrationTypeClosure::invoke
            )
        )
        // Shared counter between the retrying handler and the count handler, so both see the same
        // number of attempts.
        val attempts = AtomicLong()
        val retried = migrationType.g(AttemptCountingHandler(false, attempts))
        val counted = io.reactivex.rxjava3.internal.operators.single.g_2(retried, AttemptCountHandler(attempts))
        val mapped = io.reactivex.rxjava3.internal.operators.single.g_2(
            counted,
            AccountUserRestRepositoryMigrationTypeClosure
        )
        return io.reactivex.rxjava3.internal.operators.single.c_2(mapped) { type: AppSplitMigrationType ->
            migrationTypeSubject.onNext(type)
        }.j(httpApi.ioSchedulerRx3)
    }


    override fun updatePushProviderInfo(
        info: PushProviderInfo
    ): yt.a_2 {
        val call = apiService
            .updatePushProviderInfo(info.toNetworkObject())
            .k(httpApi.ioScheduler)
        // Failures are not retried here, unlike the authenticated calls that go through
        // retryOnTimeout().
        return w_2.e0(io.reactivex.internal.operators.completable.g_2(call))
    }



    /**
     * Emits only updates pushed after subscription, with no replay of earlier users.
     */
    override fun userStream(): nt.o_2<NetworkUser> = userSubject

    override fun reportPushNotificationReception(
        reception: PushNotificationReception
    ): yt.a_2 {
        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(authorized) { (_, authKey) ->
            apiService.reportPushNotificationReception(
                authKey,
                reception.toNetworkObject()
            )
        }.k(httpApi.ioScheduler)
        // Sent once with no retry policy; a failure reaches the subscriber directly.
        return w_2.e0(io.reactivex.internal.operators.completable.g_2(call))
    }

    override fun sendDeviceInfo(
        deviceInfo: DeviceInfo
    ): nt.a_2 {
        val authorized = httpApi.withToken(deviceInfo)
        val call = SingleFlatMap(authorized) { (info,key) ->
            apiService.sendDeviceInfo(
                key,
                info
            )
        }.k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositorySendDeviceInfoInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
    }

    override fun sendPushProviderIds(
        pushIdParams: NetworkPushIdParams
    ): nt.a_2 {
        val authorized = httpApi.withToken(pushIdParams)
        val call = SingleFlatMap(authorized) { (params,key) ->
            apiService.sendPushProviderIds(
                key,
                params
            )
        }.k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositorySendPushProviderIdsInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
    }

    override fun setAppSplitMigrationType(
        pushNotificationSettings: PushNotificationSettings
    ): yt.a_2 {
        val call = apiService
            .updatePushNotificationSettings(
                pushNotificationSettings.toNetworkObject()
            )
            .k(httpApi.ioScheduler)
        // Despite the name, this sends the push notification settings; there is no retry.
        return w_2.e0(io.reactivex.internal.operators.completable.g_2(call))
    }



    override fun isInPassengerModeFlowable(): nt.g_2<Boolean>
        = x_2(
            profilesSubject.F(BackpressureStrategy.LATEST),
            AccountUserRestRepositoryIsInPassengerModeFlowableClosure::invoke
        ).k()

    /**
     * Returns null until profiles have been loaded at least once.
     */
    override fun currentProfile() = profilesSubject.K()?.current

    override fun mobileVerified(): nt.u_2<Boolean> {
        // Waits for the first value; it completes only after a user or a verification has set the
        // flag.
        return mobileVerifiedSubject.j()
    }

    override fun accountStream(): nt.o_2<Account>{
        // Emits only once both the profiles subject and the shared user have produced a value,
        // then again when either changes.
        return profilesSubject.G(
            sharedUser,
            AccountWithProfilesCombiner()
        )
    }

    /**
     * Takes the first account emitted by the stream.
     */
    override fun currentAccount(): nt.u_2<Account> = accountStream().j()

    override fun user(refresh: Boolean): nt.u_2<NetworkUser> {
        // With refresh, a new remote fetch runs and also updates the subjects; without it, the
        // shared user's replayed value is used.
        return if (refresh) {
            io.reactivex.internal.operators.single.h(
                remoteUser(),
                AccountUserRestRepositoryUserClosure3::invoke
            )
        } else {
            k_2(sharedUser)
        }
    }

    override fun remoteUser(): nt.u_2<Account> {
        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(authorized, AccountUserRestRepositoryRemoteUserClosure(this)::invoke)
            .k(httpApi.ioScheduler)
        val remote = io.reactivex.internal.operators.single.h(
            call,
            AccountUserRestRepositoryRemoteUserInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        // Both requests must succeed; the subjects are updated together before the combined
        // Account is emitted, so userStream and profile readers stay consistent.
        return nt.u_2.n(
            remote.h { retryHandler(it) },
            loadProfiles(),
            rt.c_2<NetworkUser, NetworkProfiles, Account> { user, profiles ->
                profilesSubject.onNext(profiles)
                userSubject.onNext(user)
                Account(user,profiles)
            }
        )
    }

    override fun settings(location: Coordinates): nt.u_2<NetworkSettings> {
        // The current profile is loaded first because the settings request depends on it.
        return SingleFlatMap(loadProfiles()) { profile: NetworkProfiles ->
            val current = profile.current
            val authorized = httpApi.withToken(location)
            val call = SingleFlatMap(
                authorized,
                AccountUserRestRepositorySettingsWithCurrentProfileClosure(this, current)::invoke
            ).k(httpApi.ioScheduler)
            val settings = io.reactivex.internal.operators.single.h(
                call,
                AccountUserRestRepositorySettingsWithCurrentProfileInlinedUnwrapResponseClosure::invoke
            )
            val retryHandler = retryOnTimeout()
            settings.h { retryHandler(it) }
        }
    }


    private fun loadProfiles(): SingleFlatMap<NetworkProfiles, NetworkProfiles> {
        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(authorized, AccountUserRestRepositoryLoadProfilesClosure(this)::invoke)
            .k(httpApi.ioScheduler)
        val profiles = io.reactivex.internal.operators.single.h(
            call,
            AccountUserRestRepositoryLoadProfilesInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        // The second step runs after profiles are fetched and retried; its result replaces the
        // value passed downstream.
        return SingleFlatMap(
            profiles.h { retryHandler(it) },
            AccountUserRestRepositoryLoadProfilesClosure2(this)::invoke
        )
    }

    override fun getOIAMagicLink(): nt.u_2<NetworkOIAMagicLink> {
        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(authorized) { (_, authKey) ->
            apiService.getOIAMagicLink(authKey)
        }.k(httpApi.ioScheduler)
        val link = io.reactivex.internal.operators.single.h(
            call,
            AccountUserRestRepositoryGetOIAMagicLinkInlinedUnwrapResponseClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        return link.h { retryHandler(it) }
    }

    private fun updateCurrentProfile(profile: NetworkProfiles): nt.a_2 {

        // The subject's raw latest value may be a completion or error marker, so it is inspected
        // before reading the current profile.
        val latest = profilesSubject.k0.get()

        // Nothing to send when the known current profile is already the requested one.
        if (latest != null && !NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) {
            val currentProfile = profilesSubject.K()?.current
            // Returns an already completed Completable, so switching to the mode already in effect
            // makes no network call.
            if (currentProfile == profile.current) return io.reactivex.internal.operators.completable.b_2.k0
        }

        val authorized = httpApi.withToken(true)
        val call = SingleFlatMap(
            authorized,
            AccountUserRestRepositoryUpdateCurrentProfileClosure(this, profile)::invoke
        ).k(httpApi.ioScheduler)
        val checked = io.reactivex.internal.operators.single.d_2(
            call,
            AccountUserRestRepositoryUpdateCurrentProfileInlinedUnwrapCompleteClosure::invoke
        )
        val retryHandler = retryOnTimeout()
        val completable = io.reactivex.internal.operators.completable.g_2(checked.h { retryHandler(it) })
        // The new profile is pushed to the subject only after the server confirms, so subscribers
        // never see an unconfirmed mode.
        return j_2(
            completable,
            Functions.d,
            { profilesSubject.onNext(profile) },
            Functions.c,
            Functions.c,
            Functions.c
        )
    }

    /**
     * Each read of this property builds a new pipeline and a new remote fetch; sharedUser reads it
     * once at construction, so only one shared pipeline exists.
     */
    private val user: ObservableRefCount<NetworkUser>
        get() {
            val remote = io.reactivex.internal.operators.single.h(
                remoteUser(),
                AccountUserRestRepositoryUserClosure::invoke
            )
            // The fetched user first, then every later update pushed to the subject.
            val userUpdates = nt.o_2.q(remote.m(), userSubject)
            // Every emitted user also refreshes the verified flag, so mobileVerified() follows the
            // server value until verifyPhoneNumber sets it to true.
            return io.reactivex.internal.operators.observable.g_2(
                userUpdates,
                { networkUser: NetworkUser ->
                    mobileVerifiedSubject.onNext(networkUser.isMobilePhoneVerified)
                },
                Functions.d
            ).v()
        }

    // Replays the latest user to every new subscriber.
    private val sharedUser: io.reactivex.internal.operators.observable.c_2<NetworkUser> = run {
        // Checks that the replay buffer size of 1 is positive; only the latest user is kept for
        // late subscribers.
        io.reactivex.internal.functions.a_2.c(1, "bufferSize")
        val bufferSupplier = ObservableReplay.c_2<NetworkUser>()
        val observerReference = AtomicReference<Any?>()
        val replaySource = ObservableReplay.d_2(observerReference, bufferSupplier)
        // The replay connects to the user pipeline, which starts a remote fetch through
        // remoteUser(); the refCount wrapper ties that connection to subscribers.
        val replay = ObservableReplay(replaySource, user, observerReference, bufferSupplier)
        io.reactivex.internal.operators.observable.c_2(replay)
    }

}
