/*
 * Turns an authentication result into the next step of the login or registration flow and, once
 * the user is authenticated, finishes setting up the session. routeAuthenticationResult dispatches
 * on the result's state and provider. It wraps each screen step in a Completable built from a
 * callable that receives this manager and the screen opener. In the Authenticated state it saves
 * the last login method, runs getUserObservable, links the account, optionally refreshes the user,
 * and then runs the coupon step that picks the final screen. getUserObservable zips the user load
 * with the device-info and push-id uploads, and construction starts a subscription that stores the
 * user's phone details.
 */
package com.elnovio.util

import accountlinking.AccountLinker
import com.elnovio.AppServices
import com.elnovio.authentication.AuthenticationRouter
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.core.activities.ScreenOpener
import com.elnovio.core.rx.toObservable
import com.elnovio.model.network.NetworkPushIdParams
import com.elnovio.model.network.NetworkUser
import com.elnovio.push.PushNotifReceiver
import com.elnovio.routing.RoutingController
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationResult
import com.elnovio.sdkcore.AuthenticationStates
import com.elnovio.sdkcore.ExistingProvidersResult
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.PhoneNumberVerificationResult
import com.elnovio.sdkcore.ProviderAuthenticationResult
import com.elnovio.sdkcore.UserAccountDataResult
import com.elnovio.tracker.Tracker
import com.elnovio.usecases.SocialAuthUseCase
import datasource.BrazeDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import kotlin.jvm.internal.w_2

/**
 * Besides couponAdder it keeps no state of its own. shouldRefreshUser decides whether the
 * Authenticated path refreshes the user after account linking, and locationSource is used only to
 * build couponAdder.
 */
class SessionManager(
    val activityRouter: ActivityProvider,
    val pushManager: PushNotifReceiver,
    val accountHelper: BrazeDataSource,
    val stateStore: Contact,
    val deviceInfoSource: EmergencyPresenter,
    val authenticationRouter: AuthenticationRouter,
    val apiClient: AppServices,
    val router: RoutingController,
    val tracker: Tracker,
    locationSource: LocationProvider,
    val preferenceStore: ActivityComponent,
    val accountLinker: AccountLinker,
    val authenticationUseCase: SocialAuthUseCase,
    val shouldRefreshUser: Boolean
) {

    /**
     * Built once per manager from apiClient, the location source and preferenceStore's coupon
     * storage. Both Authenticated branches call its claimSessionCoupon to choose between a coupon
     * screen and the plain one.
     */
    val couponAdder = SessionCouponAdderUseCase(apiClient, locationSource, preferenceStore.getCouponStorage())

    /**
     * The subscription starts at construction, so the saves below run for each user emitted by
     * observeUser.
     */
    init {
        // Remembers the last known phone number of the user for later logins
        val f1 = apiClient.getUser().repository.observeUser().doOnNext { networkUser ->
            val phoneNumber = networkUser.mobilePhone
            val countryCode = networkUser.countryCode

            // Saved under fixed keys, so each emitted user overwrites the values stored from the
            // previous one.
            preferenceStore.getPreferences().save(phoneNumber, "user_last_phone_number")
            preferenceStore.getPreferences().save(countryCode, "user_last_phone_number_country_code")
        }
        f1.subscribe()
    }

    /**
     * Only the state part of the result is passed on; the provider and any account data are
     * dropped.
     */
    fun getNavigationTarget(state: AuthenticationResult): SocialAuthUseCase.AuthOutcome =
        authenticationUseCase.getNavigationTarget(state.state)

    /**
     * Loads the user and sends the device info and the push ids, emitting once all of them are done.
     */
    fun getUserObservable(provider: String): Observable<NetworkUser> {
        // The getCurrentUser single becomes an observable. The two closures receive this manager,
        // and the first also gets the tracking provider name.
        val f1 = apiClient.getUser().repository
            .getCurrentUser()
            .doOnSuccess(SessionManagerGetUserObservableClosure(this, provider))
            .flatMapObservable(SessionManagerGetUserObservableClosure2(this))

        // zip pairs the n-th emission of each source, so this emits only after the user, the
        // device info and the push ids have each emitted. An error in any of the three fails the
        // whole stream.
        return Observable.zip(
            f1,
            getDeviceInfoObservable(),
            getPushIdsObservable(),
            Function3(SessionManagerInitUserSessionClosure)
        )
    }

    /**
     * Routes the user to the screen matching the state of the authentication result.
     */
    fun routeAuthenticationResult(screenOpener: ScreenOpener, result: AuthenticationResult, isRegistration: Boolean): Completable =
        when (result.state) {
            // This branch needs a ProviderAuthenticationResult because the screen depends on its
            // provider. Any other result type fails with IllegalStateException.
            AuthenticationStates.AuthenticationRequired -> when (result) {
                is ProviderAuthenticationResult -> {
                    when (result.provider) {

                        // fromCallable runs the callable only when the Completable is subscribed,
                        // not when this branch builds it.
                        AuthenticationProviders.Facebook ->
                            Completable.fromCallable(FacebookAuthenticationCallable(isRegistration, this, screenOpener))

                        AuthenticationProviders.PhoneNumber ->
                            Completable.fromCallable(PhoneNumberAuthenticationCallable(result, isRegistration, this, screenOpener))

                        AuthenticationProviders.Apple ->
                            Completable.fromCallable(AppleAuthenticationCallable(isRegistration, this, screenOpener))
                    }
                }
                else -> Completable.error(IllegalStateException())
            }

            AuthenticationStates.PhoneNumberRequired -> {
                // Unlike the other states, this one does not pass the result itself to the
                // callable, only the registration flag.
                val f1 = Completable.fromCallable(PhoneNumberRequiredCallable(isRegistration, this, screenOpener))

                f1
            }

            AuthenticationStates.PhoneNumberVerificationRequired -> {
                val f1 = when (result) {
                    is PhoneNumberVerificationResult -> {

                        // The tracking name is empty unless the verification result is also a
                        // ProviderAuthenticationResult. For example, a result of both types
                        // carrying Apple yields Apple's providerNameForTracking.
                        val provider = (result as? ProviderAuthenticationResult)?.provider?.providerNameForTracking ?: ""
                        Completable.fromCallable(
                            PhoneNumberVerificationCallable(isRegistration, this, screenOpener, result, provider)
                        )
                    }
                    else -> Completable.error(IllegalStateException())
                }

                f1
            }

            AuthenticationStates.UserAccountRequired -> when (result) {
                is ProviderAuthenticationResult -> {
                    // This is called synchronously while the Completable is being built, before
                    // any subscription. It runs even when the branch below ends in an error.
                    accountHelper.onUserAccountRequired()

                    when (result.provider) {
                        AuthenticationProviders.Facebook, AuthenticationProviders.Apple -> when (result) {
                            is UserAccountDataResult -> {
                                val accountData = result.userAccountData
                                // The request is null when the result has no account data, and the
                                // callables then receive no create-account request.
                                val createAccountRequest = accountData?.let {
                                    NetworkCreateAccountParams(
                                        first_name = it.firstName,
                                        email = accountData.email,
                                        birth_date = accountData.birthDate
                                    )
                                }
                                // Only the first existing provider counts. Signing in with
                                // Facebook when that list starts with Apple gives true. An empty
                                // list, a result that is not an ExistingProvidersResult, or a
                                // first entry equal to the current provider gives false.
                                val providerToLinkWith = (result as? ExistingProvidersResult)?.existingAuthenticationProviders?.firstOrNull()
                                val isAlreadyRegistered = providerToLinkWith != null && providerToLinkWith != result.provider

                                // An account already exists with another provider: link to it
                                when {
                                    // Linking goes to the provider that already owns the account,
                                    // not the one just used. Every other case falls through to
                                    // account creation with the flag passed along, including a
                                    // first entry of PhoneNumber, where the flag is true.
                                    isAlreadyRegistered && providerToLinkWith == AuthenticationProviders.Apple ->
                                        Completable.fromCallable(
                                            AppleAccountLinkingCallable(isRegistration, this, screenOpener, result, createAccountRequest)
                                        )
                                    isAlreadyRegistered && providerToLinkWith == AuthenticationProviders.Facebook ->
                                        Completable.fromCallable(
                                            FacebookAccountLinkingCallable(isRegistration, this, screenOpener, result, createAccountRequest)
                                        )
                                    else -> Completable.fromCallable(
                                        AccountCreationCallable(result, isRegistration, this, screenOpener, isAlreadyRegistered, createAccountRequest)
                                    )
                                }
                            }
                            else -> Completable.error(IllegalStateException())
                        }

                        // Phone-number sign-ups skip the account-data and linking checks.
                        AuthenticationProviders.PhoneNumber ->
                            Completable.fromCallable(PhoneNumberAccountCreationCallable(result, isRegistration, this, screenOpener))
                    }
                }
                else -> Completable.error(IllegalStateException())
            }

            AuthenticationStates.Authenticated -> {
                // Stays empty when the result carries no provider, and getUserObservable then
                // receives that empty name.
                var lastLoginProviderForTracking = ""

                val s1 = when {
                    isRegistration -> {
                        // The state route is built before the coupon result is known. It is used
                        // only when no coupon was added.
                        val stateRouter = w_2.a0(RoutingController.routeState(router, screenOpener))
                        couponAdder.claimSessionCoupon().flatMapCompletable { couponResult ->
                            if (couponResult.isAdded && couponResult.coupon != null) {
                                Completable.fromCallable {
                                    authenticationRouter.showRideRequestWithCoupon(screenOpener, couponResult.coupon)
                                }
                            } else {
                                stateRouter
                            }
                        }
                    }

                    else -> {
                        // On the login path the same coupon check applies, but both outcomes end
                        // on the end screen, with or without the coupon.
                        couponAdder.claimSessionCoupon().flatMapCompletable { couponResult ->
                            if (couponResult.isAdded && couponResult.coupon != null) {
                                Completable.fromCallable {
                                    authenticationRouter.showEndWithCoupon(screenOpener, couponResult.coupon)
                                }
                            } else {
                                Completable.fromCallable {
                                    authenticationRouter.showEnd(screenOpener)
                                }
                            }
                        }
                    }
                }

                // This runs while the Completable is being built, so the last login method is
                // saved before any network step has run or succeeded.
                when (result) {
                    is ProviderAuthenticationResult -> {
                        preferenceStore.getPreferences().save(result.provider, "user_last_login_method")
                        lastLoginProviderForTracking = result.provider.providerNameForTracking
                    }
                    else -> {}
                }

                val f3 = getUserObservable(lastLoginProviderForTracking)

                // Steps run in order: user load with the device and push uploads, then account
                // linking, then the optional refresh, then s1. An error at any step stops all
                // later ones.
                f3
                    .flatMapCompletable { accountLinker.linkAccount(apiClient.getUser()) }
                    .andThen(if (shouldRefreshUser) apiClient.getUser().repository.refreshUser() else Completable.complete())
                    .andThen(s1)
            }

            else -> Completable.error(IllegalStateException())
        }

    /**
     * Sends the push token of the device, or empty push ids if the token can't be read.
     */
    private fun getPushIdsObservable(): Observable<Unit> {
        // The token is turned into an observable so it can be mapped and zipped with the other
        // uploads.
        val tokenObservable = pushManager
            .getToken()
            .toObservable()

        val f2 = tokenObservable
            .map { NetworkPushIdParams(it) }

        // A failure reading or wrapping the token becomes params with a null id, so a missing
        // token still sends an update. Errors from the upload below are not caught here.
        val f3 = f2
            .onErrorResumeNext { _: Throwable -> Observable.just(NetworkPushIdParams(null)) }

        val f4 = f3.flatMap { pushIdParams ->
            apiClient.getUser().updatePushIds(pushIdParams).andThen(Observable.just(Unit))
        }

        return f4
    }

    /**
     * Tracks the advertising info of the device and sends the device info.
     */
    private fun getDeviceInfoObservable(): Observable<Unit> {
        // flatMapCompletable waits for observeDeviceInfo to complete and for every update to
        // finish before Unit is emitted. If that stream never completes, neither this nor
        // getUserObservable emits.
        val f1 = deviceInfoSource
            .observeDeviceInfo()
            .doOnNext { info ->
                val map = HashMap<String, Any>()
                // Only non-null fields go into the map, so the event carries zero to three
                // properties. For example, info with only advertisingId set yields a single
                // advertising_id entry.
                info.advertisingTrackingEnabled?.let { map["advertising_tracking_enabled"] = it }
                info.advertisingId?.let { map["advertising_id"] = it }
                info.adjustId?.let { map["adjust_id"] = it }
                tracker.track("advertising_changed", map, setOf("configuration"))
            }
            .flatMapCompletable { apiClient.getUser().updateDeviceInfo(it) }
            .andThen(Observable.just(Unit))

        return f1
    }

}
