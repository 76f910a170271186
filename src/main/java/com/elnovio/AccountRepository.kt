/*
 * Declares the user account's calls, mostly on RxJava 2, with a few RxJava 3 ones written out with
 * the full io.reactivex.rxjava3 name. The account is offered both as one-shot Single reads and as
 * Observable or Flowable streams. currentProfile answers synchronously.
 */
package com.elnovio

import com.elnovio.location.Coordinates
import com.elnovio.model.Account
import com.elnovio.model.entity.AppSplitMigrationType
import com.elnovio.model.entity.PushNotificationReception
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.model.entity.PushProviderInfo
import com.elnovio.model.network.DeviceInfo
import com.elnovio.model.network.NetworkOIAMagicLink
import com.elnovio.model.network.NetworkPushIdParams
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/** The user's account, written from its implementation, AccountUserRestRepository. */
interface AccountRepository {
    /**
     * firstName and lastName may be null, while email and the phone parts are required; the
     * updated user comes back.
     */
    fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String
    ): Single<NetworkUser>

    fun enableDriverMode(): Completable
    fun disableDriverMode(): Completable
    fun requestVerificationCode(): Completable
    fun verifyPhoneNumber(code: String): Completable
    fun changePassword(currentPassword: String, newPassword: String): Completable
    /**
     * This is RxJava 3, like the push provider info, push reception and push settings calls.
     */
    fun migrationType(countryCode: String): io.reactivex.rxjava3.core.Single<AppSplitMigrationType>
    fun updatePushProviderInfo(info: PushProviderInfo): io.reactivex.rxjava3.core.Completable
    fun userStream(): Observable<NetworkUser>
    fun reportPushNotificationReception(reception: PushNotificationReception): io.reactivex.rxjava3.core.Completable
    fun sendDeviceInfo(deviceInfo: DeviceInfo): Completable
    fun sendPushProviderIds(pushIdParams: NetworkPushIdParams): Completable
    fun updatePushNotificationSettings(pushNotificationSettings: PushNotificationSettings): io.reactivex.rxjava3.core.Completable
    fun isInPassengerModeFlowable(): Flowable<Boolean>
    /**
     * Synchronous and nullable, unlike the other reads here.
     */
    fun currentProfile(): String?
    fun mobileVerified(): Single<Boolean>
    fun accountStream(): Observable<Account>
    fun currentAccount(): Single<Account>
    fun user(refresh: Boolean): Single<NetworkUser>
    /**
     * Returns an Account, whereas user() returns a NetworkUser.
     */
    fun remoteUser(): Single<Account>
    fun settings(location: Coordinates): Single<NetworkSettings>
    fun getOIAMagicLink(): Single<NetworkOIAMagicLink>
}
