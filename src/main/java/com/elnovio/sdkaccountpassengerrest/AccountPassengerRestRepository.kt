/*
 * Serves passenger account data (venues, business profiles, saved cards, addresses, pickup
 * suggestions, accessibility settings, referrals, discounts, vouchers, prices, products and
 * suspension status) by calling a Retrofit interface built from the shared HttpApiClient. Nearly
 * every method follows one chain: withToken pairs a carried value with a token, flatMap issues the
 * call with that token, and subscribeOn moves the work to the client's IO scheduler. A per-method
 * unwrap closure then runs, retryWhen(retryOnTimeout()) resubscribes everything above it, and a
 * second closure produces the returned type. The card methods also share one BehaviorSubject: add,
 * update, delete and refresh write into it, and getCards only reads it, so one of those must run
 * before getCards can emit.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.AccountPassengerRepository
import com.elnovio.SavedCardRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.model.entity.PassengerAddress
import com.elnovio.model.entity.PassengerAddressResponse
import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.model.entity.PickupSuggestions
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.ProductsResult
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SelectedAccessibilitySettings
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.entity.Venue
import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.model.network.NetworkAddVoucherParams
import com.elnovio.model.network.NetworkCardSetupFailedParams
import com.elnovio.model.network.NetworkCardSetupProgressParams
import com.elnovio.model.network.NetworkCreateCardParams
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.model.network.NetworkUpdateCard
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.toNetworkBody
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.repository.orEmpty
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.retryOnTimeout
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.PaymentSettings

/**
 * Implements the account, saved-card and payment-settings contracts in one object, so the single
 * card subject is shared by all of them; every network call goes through client for both its token
 * and its scheduler.
 */
class AccountPassengerRestRepository(private val client: HttpApiClient) : AccountPassengerRepository, SavedCardRepository, PaymentSettings {
    // Latest known saved cards, pushed again after every card change
    private val cardsSubject: BehaviorSubject<List<SavedCard>> = BehaviorSubject.create()

    /**
     * The REST interface is created once, when the repository is constructed, and shared by every
     * method; each subscription still gets its token from withToken.
     */
    internal val api = client.retrofit.get().create(AccountPassengerRestApi::class.java)

    /**
     * The coordinates travel through withToken as the pair's first item and the token as its
     * second, so latitude and longitude come from it.first and the token from it.second; productId
     * is captured directly. Because retryWhen sits below the unwrap step and above the final map,
     * a retry resubscribes the token fetch, the request and the unwrap together, while the last
     * mapping only sees the emission that finally succeeds.
     */
    override fun venues(coordinates: Coordinates, productId: String): Single<Resource<List<Venue>>> {
        return client.withToken(coordinates)
            .flatMap { api.venues(it.second, it.first.latitude, it.first.longitude, productId) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryVenuesInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryVenuesClosure2)
    }

    /**
     * Unlike the other business-profile calls, the reply is consumed with flatMapCompletable and
     * has no unwrap or retry step, so a timeout or any other error reaches the subscriber
     * directly. Unit is passed to withToken only to obtain the token; the destructured first item
     * is ignored.
     */
    override fun deleteBusinessProfile(
        passengerProfileId: String,
        businessProfileId: String
    ): Completable {
        return client.withToken(Unit)
            .flatMapCompletable { (_, token) -> api.deleteBusinessProfile(token, passengerProfileId, businessProfileId) }
            .subscribeOn(client.ioScheduler)
    }

    override fun updateBusinessProfile(
        passengerProfileId: String,
        businessProfileId: String,
        request: UpdateBusinessDetailsRequest
    ): Single<Resource<BusinessProfile>> {
        // The true given to withToken is discarded by the destructuring and only the token is
        // used. The body is converted with toNetworkBody inside flatMap, so every retry converts
        // it again.
        return client.withToken(true)
            .flatMap { (_, token) ->
                api.updateBusinessProfile(
                    token,
                    passengerProfileId = passengerProfileId,
                    businessProfileId = businessProfileId,
                    request = request.toNetworkBody(),
                )
            }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryUpdateBusinessProfileInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryUpdateBusinessProfileClosure2)
    }

    override fun createBusinessProfile(
        passengerProfileId: String,
        request: UpdateBusinessDetailsRequest
    ): Single<Resource<BusinessProfile>> {
        // Same chain as updateBusinessProfile minus the business profile id; the body is also
        // converted inside flatMap and so again on each retry.
        return client.withToken(true)
            .flatMap { (_, token) ->
                api.createBusinessProfile(
                    token,
                    passengerProfileId = passengerProfileId,
                    request = request.toNetworkBody(),
                )
            }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryCreateBusinessProfileInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryCreateBusinessProfileClosure2)
    }

    /**
     * passengerId may be null and is handed to the API as is. On success the second closure's
     * result is forced non-null with !!, where a null throws and fails the Completable, then
     * flattened by orEmpty and pushed to cardsSubject. doOnSuccess runs before ignoreElement, so
     * the subject already holds the new list when the caller sees completion.
     */
    override fun deleteCard(passengerId: String?, cardId: String): Completable {
        return client.withToken(true)
            .flatMap { (_, token) -> api.deleteCard(token, passengerId, cardId) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryDeleteCardInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryDeleteCardClosure2)
            .doOnSuccess { savedCardsResource ->
                cardsSubject.onNext(savedCardsResource!!.orEmpty())
            }
            .ignoreElement()
    }

    override fun addCard(
        passengerId: String,
        setupIntentId: String,
        paymentMethodId: String,
        retentionPolicy: CardRetentionPolicy,
        isAppEnabled: Boolean
    ): Single<List<SavedCard>> {
        // The last argument is positional after three named ones, which Kotlin accepts only while
        // it stays in its declared position.
        val params = NetworkCreateCardParams(
            setupIntentId = setupIntentId,
            paymentMethodId = paymentMethodId,
            retentionPolicy = retentionPolicy,
            isAppEnabled
        )
        // params travel through withToken and are read back from the pair, so each retry sends the
        // same object. The list returned on success replaces the subject's value outright, with no
        // merge with earlier cards.
        return client.withToken(params)
            .flatMap { (params, token) -> api.addCard(token, passengerId, params) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryAddCardInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryAddCardClosure2)
            .doOnSuccess { cards ->
                cardsSubject.onNext(cards)
            }
    }

    /**
     * On Success the fetched list replaces the subject's value. On any other Resource the subject
     * keeps its last list, and an empty list is pushed only if it never held one; without this
     * seeding getCards would stay pending. Example: a first refresh that fails makes getCards emit
     * an empty list, while a failure after a refresh that returned two cards leaves those two
     * cards in place. An error signal skips doOnSuccess entirely and seeds nothing.
     */
    override fun refreshCards(passengerId: String): Single<Resource<List<SavedCard>>> {
        return client.withToken(passengerId)
            .flatMap { (passengerId, token) -> api.getCards(token, passengerId) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryRefreshCardsInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryRefreshCardsClosure2)
            .doOnSuccess { cards ->
                when(cards) {
                    is Success -> {
                        cardsSubject.onNext(cards.data)
                    }
                    else -> {
                        if (!cardsSubject.hasValue()) cardsSubject.onNext(emptyList())
                    }
                }
            }
    }

    /**
     * Reads the subject without any network call. firstOrError emits the latest value at once when
     * there is one; with none yet the Single stays pending until the first onNext, and since this
     * class never completes the subject it cannot end with a missing-element error here.
     */
    override fun getCards(): Single<List<SavedCard>> {
        return cardsSubject.firstOrError()
    }

    // The side menu's wallet row: the cards the user's account lists.
    override fun getPaymentMethods(user: NetworkUser): Single<List<NetworkSavedCard>> = Single.just(user.cards)

    /**
     * The status "requires_action" is fixed, so every call sends that one state for the given
     * setup intent. The request comes from a closure given this repository. The complete-check
     * runs in doOnSuccess above retryWhen, so anything it throws becomes an error that retryWhen
     * sees before ignoreElement drops the value.
     */
    override fun setupCardProgress(setupIntentId: String): Completable {
        val params = NetworkCardSetupProgressParams(setupIntentId, "requires_action")
        return client.withToken(params)
            .flatMap(AccountPassengerRestRepositorySetupCardProgressClosure(this))
            .subscribeOn(client.ioScheduler)
            .doOnSuccess(AccountPassengerRestRepositorySetupCardProgressInlinedUnwrapCompleteClosure)
            .retryWhen(retryOnTimeout())
            .ignoreElement()
    }

    /**
     * There is no final mapping here: whatever the unwrap closure yields is the NetworkSetupCard
     * result, and the true carried by withToken is ignored in favour of it.second.
     */
    override fun setupCard(): Single<NetworkSetupCard> {
        return client.withToken(true)
            .flatMap { api.setupCard(it.second) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositorySetupCardInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
    }

    /**
     * The failure params are built once, before withToken, and reach the API as it.first. The
     * complete-check sits above retryWhen, so a failed check also reaches it.
     */
    override fun setupCardFailed(setupIntentId: String): Completable {
        return client.withToken(NetworkCardSetupFailedParams(setupIntentId))
            .flatMap { api.setupCardFailed(it.second, it.first) }
            .subscribeOn(client.ioScheduler)
            .doOnSuccess(AccountPassengerRestRepositorySetupCardFailedInlinedUnwrapCompleteClosure)
            .retryWhen(retryOnTimeout())
            .ignoreElement()
    }

    /**
     * The card id comes from the request itself, while the body is converted by
     * NetworkUpdateCard.fromModel inside flatMap. As in deleteCard, the returned list is forced
     * non-null, flattened with orEmpty and pushed to cardsSubject before completion.
     */
    override fun updateCard(passengerId: String, request: UpdateCardRequest): Completable {
        return client.withToken(true)
            .flatMap { (_, token) ->
                api.updateCard(token, passengerId = passengerId, cardId = request.cardId, updateCard = NetworkUpdateCard.fromModel(request))
            }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryUpdateCardInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryUpdateCardClosure2)
            .doOnSuccess { savedCardList ->
                cardsSubject.onNext(savedCardList!!.orEmpty())
            }
            .ignoreElement()
    }

    /**
     * No input is needed, so Unit is carried through withToken and discarded.
     */
    override fun getPassengerAddresses(): Single<Resource<PassengerAddressResponse>> {
        return client.withToken(Unit)
            .flatMap { (_, token) -> api.getPassengerAddresses(token) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetPassengerAddressesInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetPassengerAddressesClosure2)
    }

    /**
     * The address is already in network form and is sent unchanged; the chain ends as a Resource
     * of PassengerAddress.
     */
    override fun addPassengerAddress(address: NetworkPassengerAddress): Single<Resource<PassengerAddress>> {
        return client.withToken(Unit)
            .flatMap { (_, token) -> api.addPassengerAddress(token, addAddress = address) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryAddPassengerAddressInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryAddPassengerAddressClosure2)
    }

    /**
     * Only success or failure matters: the complete-check runs in doOnSuccess and the reply is
     * dropped by ignoreElement once any retries are done.
     */
    override fun deletePassengerAddress(addressId: String): Completable {
        return client.withToken(Unit)
            .flatMap { (_, token) -> api.deletePassengerAddress(token, id = addressId) }
            .subscribeOn(client.ioScheduler)
            .doOnSuccess(AccountPassengerRestRepositoryDeletePassengerAddressInlinedUnwrapCompleteClosure)
            .retryWhen(retryOnTimeout())
            .ignoreElement()
    }

    /**
     * The request object goes through withToken and is split into four coordinates for the call,
     * pickup latitude and longitude first, then drop-off.
     */
    override fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): Single<Resource<PickupSuggestions>> {
        return client.withToken(request)
            .flatMap { (request, token) ->
                api.getPickupSuggestions(token, request.pickupLatitude, request.pickupLongitude, request.dropOffLatitude, request.dropOffLongitude)
            }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetPickupSuggestionsInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetPickupSuggestionsClosure2)
    }

    override fun passengerProfile(
        passengerId: String
    ): Single<Resource<PassengerProfiles>> {
        // passengerId is carried through withToken and destructured back, shadowing the parameter
        // of the same name; both hold the same value.
        return client.withToken(passengerId)
            .flatMap { (passengerId, token) -> api.passengerProfile(token, passengerId) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryPassengerProfileInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryPassengerProfileClosure2)
    }

    /**
     * The first closure, built from this repository and settings, yields the request Single;
     * Closure2 then maps its reply and the complete-check runs last. All three sit above
     * retryWhen, so a resubscription repeats each of them.
     */
    override fun updateAccessibilitySettings(settings: ArrayList<SelectedAccessibilitySettings>): Completable {
        return client.withToken(true)
            .flatMap(AccountPassengerRestRepositoryUpdateAccessibilitySettingsClosure(this, settings))
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryUpdateAccessibilitySettingsClosure2)
            .doOnSuccess(AccountPassengerRestRepositoryUpdateAccessibilitySettingsInlinedUnwrapCompleteClosure)
            .retryWhen(retryOnTimeout())
            .ignoreElement()
    }

    /**
     * Only the token is used, taken from it.second; the carried true is unused.
     */
    override fun getAccessibilitySettings(): Single<Resource<List<AccessibilitySetting>>> {
        return client.withToken(true)
            .flatMap { api.getAccessibilitySettings(it.second) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetAccessibilitySettingsInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetAccessibilitySettingsClosure2)
    }

    /**
     * Same coordinate handling as venues, without a productId.
     */
    override fun venuesBasic(coordinates: Coordinates): Single<Resource<List<Venue>>> {
        return client.withToken(coordinates)
            .flatMap { api.venuesBasic(it.second, it.first.latitude, it.first.longitude) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryVenuesBasicInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryVenuesBasicClosure2)
    }

    /**
     * latitude and longitude are captured from the parameters; the pair only supplies the token.
     */
    override fun getReferral(latitude: Double, longitude: Double): Single<Resource<ReferralInfo>> {
        return client.withToken(true)
            .flatMap { api.getReferral(it.second, latitude, longitude) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetReferralInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetReferralClosure2)
    }

    override fun couponsDiscovery(): Single<Resource<CouponsDiscovery>> {
        return client.withToken(true)
            .flatMap { api.couponsDiscovery(it.second) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryCouponsDiscoveryInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryCouponsDiscoveryClosure2)
    }

    /**
     * The planned date is carried through withToken and sent as it.first under
     * plannedDateInSeconds, passed exactly as given with no unit conversion.
     */
    override fun getDiscounts(plannedDateInSeconds: Int): Single<Resource<DiscountResponse>> {
        return client.withToken(plannedDateInSeconds)
            .flatMap { api.getDiscounts(it.second, plannedDateInSeconds = it.first) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetDiscountsInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetDiscountsClosure2)
    }

    /**
     * Only code travels in the pair; latitude and longitude are captured, and a new
     * NetworkAddVoucherParams is built on each subscription, retries included.
     */
    override fun claimVoucher(code: String, latitude: Double, longitude: Double): Single<Resource<Discount>> {
        return client.withToken(code)
            .flatMap { (code, token) -> api.claimVoucher(token, NetworkAddVoucherParams(code, latitude, longitude)) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryClaimVoucherInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryClaimVoucherClosure2)
    }

    /**
     * demandId is carried through withToken, but the lambda uses the captured parameter;
     * eventLineageId may be null and is passed through unchanged.
     */
    override fun demandPrices(demandId: String, eventLineageId: String?): Single<Resource<List<PreorderPrice>>> {
        return client.withToken(demandId)
            .flatMap { (_, token) -> api.demandPrices(token, demandId = demandId, eventLineageId = eventLineageId) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryDemandPricesInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryDemandPricesClosure2)
    }

    /**
     * Same pattern as venuesBasic, with loc supplying the coordinates through it.first.
     */
    override fun products(loc: Coordinates): Single<Resource<ProductsResult>> {
        return client.withToken(loc)
            .flatMap { api.products(it.second, it.first.latitude, it.first.longitude) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryProductsInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryProductsClosure2)
    }

    /**
     * This chain has no subscribeOn and no retryWhen, so the call runs on whichever thread
     * withToken or the subscriber uses, and a timeout fails the caller at once; the result type is
     * left as Single<*>.
     */
    override fun getPassengerLoyaltyRaceInfo(): Single<*> {
        return client.withToken(true)
            .flatMap(AccountPassengerRestRepositoryGetPassengerLoyaltyRaceInfoClosure(this))
            .map(AccountPassengerRestRepositoryGetPassengerLoyaltyRaceInfoClosure2)
    }

    /**
     * Follows the common chain; the carried true is discarded and only the token reaches the API.
     */
    override fun getProfileSuspension(): Single<Resource<PassengerSuspensionResponse>> {
        return client.withToken(true)
            .flatMap { (_, token) -> api.getProfileSuspension(token) }
            .subscribeOn(client.ioScheduler)
            .map(AccountPassengerRestRepositoryGetProfileSuspensionInlinedUnwrapResponseClosure)
            .retryWhen(retryOnTimeout())
            .map(AccountPassengerRestRepositoryGetProfileSuspensionClosure2)
    }

}
