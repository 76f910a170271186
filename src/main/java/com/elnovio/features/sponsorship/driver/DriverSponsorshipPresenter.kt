/*
 * Drives a driver referral screen. On attach and on each refresh click it logs a view event, reads
 * the driver offer from remote config and resolves a code for it, either a referral code or the
 * user's public uid. It then hands the code and offer to a subscriber closure. Share clicks are
 * ignored until referralCode is initialized. After that, each share re-reads the offer and join
 * URL, puts the code into the URL and asks the view to build the message.
 */
package com.elnovio.features.sponsorship.driver

import com.elnovio.AppServices
import unnamed.FlowableFactory as FeatureFlags
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.model.format
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

class DriverSponsorshipPresenter(
    val userRepository: AppServices,
    val uiScheduler: Scheduler,
    val remoteConfig: FeatureFlags,
    val errorReporter: ErrorReporter,
    val locationProvider: LocationProvider,
    val tracker: Tracker
) : BasePresenter<DriverSponsorshipView>() {

    /**
     * Casts both zipped values and replaces the "{referralCode}" placeholder in the join URL, so
     * "x?c={referralCode}" with code "AB1" becomes "x?c=AB1". Reading referralCode throws if it is
     * not yet set.
     */
    class OfferMessageZipper(val presenter: DriverSponsorshipPresenter) : BiFunction<Any, Any, Pair<DriverReferralOffer, String>> {
        override fun apply(offer: Any, joinUrl: Any): Pair<DriverReferralOffer, String> {
            joinUrl as String
            offer as DriverReferralOffer
            return offer to joinUrl.replace("{referralCode}", presenter.referralCode)
        }
    }

    lateinit var referralCode: String

    /**
     * Blocks the calling thread until the user fetch finishes, and throws if uid is null.
     */
    fun buildUserParams(): Map<String, Any> = mapOf("user_id" to userRepository.getUser().fetch(false).blockingGet().uid!!)

    override fun attachView(viewActions: MvpView) {
        super.attachView(viewActions)

        // Each refresh starts a new offer load. flatMap does not cancel earlier loads, so their
        // results can still arrive.
        presenterSubscriptions.add(
            // Start with an item so the offer is loaded right away
            v.refreshClicks().startWith(Any())
                .doOnNext { tracker.track("driver_referral_viewed", buildUserParams()) }
                .flatMap { observeDriverOffer(this, it) }
                .flatMap { subscribeToUpdateCoupon(it) }
                .subscribe(DriverSponsorshipPresenterSubscribeToUpdateCouponClosure4(this))
        )
    }

    /**
     * Pairs the resolved code with its offer. Errors are shown and reported, then replaced by an
     * empty stream so the attach subscription survives a failed load.
     */
    private fun subscribeToUpdateCoupon(offer: DriverReferralOffer): Observable<Pair<String, DriverReferralOffer>> {
        return when (offer.codeType) {
            // The flag chooses the location-based referral endpoint when true and the coupons
            // discovery endpoint when false.
            DriverReferralCodeType.REFERRAL -> remoteConfig
                .flowableForFlag("passenger-referral-use-new-voucher-endpoint", false)
                .firstOrError()
                .flatMap { observeReferral(it) }
                .map(::codeObservable)
            DriverReferralCodeType.PUBLIC_UID -> userRepository.getUser().fetch(false).map { it.publicUid!! }
        }.observeOn(uiScheduler)
            .doOnError {
                v.showError()
                errorReporter.error(it)
            }.toObservable()
            .onErrorResumeNext(Observable.empty())
            .map {
                it to offer
            }
    }

    /**
     * Only the first location result is used for the new endpoint.
     */
    private fun observeReferral(it: Boolean): SingleSource<Resource<ReferralInfo>> = if (it) {
        locationProvider.observeLocation().firstOrError()
            .flatMap {
                observeNewReferral(it)
            }
    } else {
        userRepository.getProfileRepository().service.getCouponsDiscovery()
            .map(::observeOldReferral)
    }

    private fun observeNewReferral(it: LocationResult<NetworkLocation>) = userRepository.getProfileRepository()
        .service.getReferralInfo(it.value.latitude, it.value.longitude)

    /**
     * Converts only a Success with no errors. Anything else becomes a Failure that carries the
     * same error list.
     */
    private fun observeOldReferral(it: Resource<CouponsDiscovery>): Resource<ReferralInfo> = if (it is Success &&
        it.errors.isEmpty()
    ) {
        it.data.run {
            Success(ReferralInfo(
                isAvailable = isAvailable,
                title = title,
                description = description,
                code = code,
                shareMessage = shareMessage
            ))
        }
    } else {
        Failure(it.errors)
    }

    /**
     * Turns a failed Resource into an error by throwing its first error, or a plain Exception when
     * the list is empty.
     */
    private fun codeObservable(it: Resource<ReferralInfo>): String {
        if (it is Success && it.errors.isEmpty()) {
            return it.data.code
        } else {
            throw it.errors.getOrElse(0) { Exception() }
        }
    }

    /**
     * The filter keeps the zipper from reading referralCode before it is set.
     */
    fun observeShareMessage(): Observable<String> = v.shareClicks()
        .filter { ::referralCode.isInitialized }
        .doOnNext { tracker.track("driver_referral_shared", buildUserParams()) }
        .flatMap { zipOfferWithJoinUrl(this, it) }
        .map { (offer, joinUrl) ->
            v.buildShareMessage(offer.amount.format(), referralCode, joinUrl)
        }

    companion object {
        /**
         * The argument it is unused. The offer is re-read from config on every refresh.
         */
        fun observeDriverOffer(presenter: DriverSponsorshipPresenter, it: Any): Observable<DriverReferralOffer> =
            presenter.remoteConfig.observeObject(NetworkDriverReferralOffer(0), "driver-referral-program-driver-offer")
                .toObservable()
                .map(::mapToEntity)

        /**
         * Zips the mapped offer with the join URL and substitutes the code through
         * OfferMessageZipper.
         */
        fun zipOfferWithJoinUrl(presenter: DriverSponsorshipPresenter, it: Any): Observable<Pair<DriverReferralOffer, String>> =
            presenter.remoteConfig.observeObject(NetworkDriverReferralOffer(0), "driver-referral-program-driver-offer")
                .map(::mapToEntity)
                .zipWith(
                    presenter.remoteConfig.observeString("driver-referral-program-join-url", "https://join.app.example"),
                    OfferMessageZipper(presenter)
                )
                .toObservable()
    }
}
