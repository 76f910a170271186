/*
 * Wraps each passenger endpoint (cards, addresses, venues, products, discounts, suspension and
 * business profiles) in an RxJava chain built on the HttpApiClient. Each chain starts from
 * gateway.withToken(...), whose result is flat-mapped into a callback object that is handed this
 * repository. All but fetchCardSetupIntent then pass gateway.ioScheduler on. Reads map the
 * response, add RetryPolicy(20) and end in a step that yields an ExceptionHolder. Writes end in
 * IgnoreResultCompletable or a completable. The only state kept between calls is
 * savedCardsSubject, which savedCards exposes and whose card chains attach success actions that
 * receive this repository.
 */
package unnamed

import io.reactivex.Single
import com.elnovio.sdkhttpapi.HttpApiClient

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
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.entity.UpdateCardRequest
import com.elnovio.model.entity.Venue
import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.model.network.NetworkCardSetupFailedParams
import com.elnovio.model.network.NetworkCardSetupProgressParams
import com.elnovio.model.network.NetworkCreateCardParams
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.model.network.NetworkSetupCard

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.a

/**
 * Passenger repository. Each call flat-maps its request on the gateway, runs it on the
 * gateway scheduler, maps the response and retries with [RetryPolicy].
 */
internal class PassengerDataRepository(
    private val gateway: HttpApiClient
) : Repository, PassengerBusinessApi, PassengerDataApi {

    /**
     * Shared saved-card state for the whole repository. savedCards reads it, and the success
     * actions in fetchSavedCards and createCard are given this repository rather than a fresh list
     * holder.
     */
    private val savedCardsSubject = StatusSubject<List<SavedCard>>()

    /**
     * Retrofit generates the PassengerApi implementation here, once, at construction. So
     * gateway.retrofit.get() runs when the repository is built, not on the first request.
     */
    private val passengerApi: PassengerApi = gateway.retrofit.get().create(PassengerApi::class.java)

    /**
     * Each read wraps the same subject in a new StreamSingle and sends no network request. What
     * subscribers get depends on what has reached savedCardsSubject.
     */
    override val savedCards: Single<List<SavedCard>>
        get() = StreamSingle(savedCardsSubject)

    /**
     * Unlike the other requests, this chain passes no gateway.ioScheduler and adds no RetryPolicy.
     * A failed call is therefore not retried by this repository.
     */
    override fun fetchCardSetupIntent() =
        a(SingleFlatMap(gateway.withToken(true), CardSetupIntentCallback(this, 0)), SetupIntentResultMappers(0))

    override fun reportCardSetupFailed(setupCode: String): ErrorResultFactory {
        val request = SingleFlatMap(gateway.withToken(NetworkCardSetupFailedParams(setupCode)), CardSetupFailedCallback(this, 1)).k(gateway.ioScheduler)
        // EmptyBodyResponseChecker sits upstream of retryWhen. An error it signals goes through
        // RetryPolicy(20) like a network error, and retryWhen then resubscribes the whole request.
        val checked = DoOnSuccessSingle(request, EmptyBodyResponseChecker)
        // IgnoreResultCompletable drops the response value, so callers only learn whether the
        // report completed or failed.
        return IgnoreResultCompletable(checked.retryWhen(RetryPolicy(20)))
    }

    /**
     * Because this is a getter, every read builds a new request chain. Nothing is cached between
     * reads, so two reads send two requests.
     */
    override val passengerAddresses: Single<ExceptionHolder<PassengerAddressResponse>>
        get() {
            val request = SingleFlatMap(gateway.withToken(Mapper), PassengerAddressCallback(this, 0)).k(gateway.ioScheduler)
            val mapped = a(request, PassengerAddressResponseMapper)
            // The retry wraps the already mapped Single, so a failure raised while mapping is
            // retried as well. Only after that does AddressResultMappers produce the
            // ExceptionHolder result.
            val retried = RetryOperators.retry(RetryPolicy(20), mapped)
            return a(retried, AddressResultMappers(1))
        }

    /**
     * coordinates may be null and is passed to the token step as it is. The same order of mapping,
     * then retry, then holder step recurs in the read methods below.
     */
    override fun getProducts(coordinates: Coordinates?): Single<ExceptionHolder<ProductsResult>> {
        val request = SingleFlatMap(gateway.withToken(coordinates), ProductsCallback(this, 0)).k(gateway.ioScheduler)
        val mapped = a(request, ProductsResultMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ResultTransforms(1))
    }

    override val accessibilitySettings: Single<ExceptionHolder<List<AccessibilitySetting>>>
        get() {
            val request = SingleFlatMap(gateway.withToken(true), AccessibilityCallback(this, 0)).k(gateway.ioScheduler)
            val mapped = a(request, AccessibilitySettingListMapper)
            val retried = RetryOperators.retry(RetryPolicy(20), mapped)
            return a(retried, RetryPolicy(1))
        }

    /**
     * passengerId may be null and goes to the token step, not to the callback.
     */
    override fun fetchSavedCards(passengerId: String?): Single<ExceptionHolder<List<SavedCard>>> {
        val request = SingleFlatMap(gateway.withToken(passengerId), SavedCardsCallback(this, 0)).k(gateway.ioScheduler)
        val mapped = a(request, SavedCardsResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        val cards = a(retried, SavedCardsResultMappers(3))
        // The success action runs after the holder step. It therefore sees only a result that has
        // already been through RetryPolicy(20) and SavedCardsResultMappers(3).
        return DoOnSuccessSingle(cards, SavedCardsResultUpdater(this, 1))
    }

    override fun getNearbyVenues(coordinates: Coordinates?): Single<ExceptionHolder<List<Venue>>> {
        val request = SingleFlatMap(gateway.withToken(coordinates), VenueSearchCallback(this, 0)).k(gateway.ioScheduler)
        val mapped = a(request, VenueResultsResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, VenueResultMappers(0))
    }

    override fun searchVenues(coordinates: Coordinates?, query: String): Single<ExceptionHolder<List<Venue>>> {
        // The query text goes only to the callback, while the coordinates go through the token
        // step, as in getNearbyVenues.
        val request = SingleFlatMap(gateway.withToken(coordinates), VenueSearchByTextCallback(this, query, 0)).k(gateway.ioScheduler)
        val mapped = a(request, VenueTextSearchResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ResponseDataMappers(1))
    }

    override fun getPickupSuggestions(request: NetworkPickupSuggestionRequest): Single<ExceptionHolder<PickupSuggestions>> {
        val call = SingleFlatMap(gateway.withToken(request), PickupSuggestionCallback(this, 0)).k(gateway.ioScheduler)
        val mapped = a(call, PickupSuggestionsMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, PickupResultMappers(0))
    }

    override fun createVenue(venueQuery: String?, passengerId: String?): ErrorResultFactory {
        // Built from SingleFlatMapCompletable and n, so there is no response check and no
        // RetryPolicy here. VenueCallback gets selector 0; deleteCard reuses the same class with
        // selector 1.
        return SingleFlatMapCompletable(gateway.withToken(Mapper), VenueCallback(this, venueQuery, passengerId, 0)).n(gateway.ioScheduler)
    }

    override fun reportCardSetupProgress(setupCode: String): ErrorResultFactory {
        // The status is fixed to requires_action, and only the setup code varies between calls.
        val params = NetworkCardSetupProgressParams(setupCode, "requires_action")
        val request = SingleFlatMap(gateway.withToken(params), SetupProgressCallback(this, 2)).k(gateway.ioScheduler)
        // CardSetupProgressChecker is upstream of retryWhen, as in reportCardSetupFailed, so an
        // error it signals also triggers RetryPolicy(20).
        val checked = DoOnSuccessSingle(request, CardSetupProgressChecker)
        return IgnoreResultCompletable(checked.retryWhen(RetryPolicy(20)))
    }

    override fun getDiscountResponse(passengerId: Int): Single<ExceptionHolder<DiscountResponse>> {
        // passengerId is an Int here, while the other passenger ids in this repository are
        // nullable Strings.
        val request = SingleFlatMap(gateway.withToken(passengerId), DiscountResponseCallback(this, 1)).k(gateway.ioScheduler)
        val mapped = a(request, DiscountResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, DiscountResultMappers(1))
    }

    override fun removeAddress(addressId: String?): ErrorResultFactory {
        val request = SingleFlatMap(gateway.withToken(Mapper), RemoveAddressCallback(this, addressId, 0)).k(gateway.ioScheduler)
        // EmptyResponseChecker runs before retryWhen, so an error it signals causes the delete
        // request to be sent again.
        val checked = DoOnSuccessSingle(request, EmptyResponseChecker)
        return IgnoreResultCompletable(checked.retryWhen(RetryPolicy(20)))
    }

    override fun saveAddresses(addresses: ArrayList<*>?): ErrorResultFactory {
        // addresses is an untyped ArrayList and may be null. The response goes through
        // ResultTransforms(0) before SavedAddressesChecker, whereas getProducts uses
        // ResultTransforms(1).
        val request = SingleFlatMap(gateway.withToken(true), SaveAddressesCallback(this, addresses, 0)).k(gateway.ioScheduler)
        val mapped = a(request, ResultTransforms(0))
        val checked = DoOnSuccessSingle(mapped, SavedAddressesChecker)
        return IgnoreResultCompletable(checked.retryWhen(RetryPolicy(20)))
    }

    override fun deleteCard(passengerId: String?, cardId: String): ErrorResultFactory {
        // Reuses VenueCallback with selector 1, carrying passengerId and cardId in the slots that
        // createVenue fills with venueQuery and passengerId.
        val request = SingleFlatMap(gateway.withToken(true), VenueCallback(this, passengerId, cardId, 1)).k(gateway.ioScheduler)
        val mapped = a(request, DeleteCardResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        val result = a(retried, CardDeletedMappers(0))
        // PassengerAddressCallback with selector 1 runs only as a success action after the retried
        // result. With selector 0, passengerAddresses uses the same class as its request callback.
        return IgnoreResultCompletable(DoOnSuccessSingle(result, PassengerAddressCallback(this, 1)))
    }

    override fun getPreorderPrices(requestedStation: String, requestedTime: String?): Single<ExceptionHolder<List<PreorderPrice>>> {
        // requestedStation is both the token step's argument and a callback argument.
        // requestedTime may be null.
        val request = SingleFlatMap(gateway.withToken(requestedStation), PreorderCallback(this, 1, requestedStation, requestedTime)).k(gateway.ioScheduler)
        val mapped = a(request, DemandPricesMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, PreorderResultMappers(0))
    }

    override fun createAddress(networkPassengerAddress: NetworkPassengerAddress): Single<ExceptionHolder<PassengerAddress>> {
        val request = SingleFlatMap(gateway.withToken(Mapper), AddressCallback(this, networkPassengerAddress, 0)).k(gateway.ioScheduler)
        val mapped = a(request, PassengerAddressMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, AddressCreatedMappers(0))
    }

    override fun updateBusinessDetails(businessId: String?, businessDetails: UpdateBusinessDetailsRequest): Single<ExceptionHolder<BusinessProfile>> {
        // businessId may be null and goes only to the callback, while the token step gets true.
        val request = SingleFlatMap(gateway.withToken(true), BusinessDetailsCallback(this, businessId, businessDetails)).k(gateway.ioScheduler)
        val mapped = a(request, BusinessProfileMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ResponseDataMappers(2))
    }

    override val passengerSuspension: Single<ExceptionHolder<PassengerSuspensionResponse>>
        get() {
            val request = SingleFlatMap(gateway.withToken(true), SuspensionCallback(this, 0)).k(gateway.ioScheduler)
            val mapped = a(request, PassengerSuspensionResponseMapper)
            val retried = RetryOperators.retry(RetryPolicy(20), mapped)
            return a(retried, SuspensionResultMappers(0))
        }

    override fun fetchReferralInfo(latitude: Double, longitude: Double): Single<ExceptionHolder<ReferralInfo>> {
        // The coordinates go to the callback, and the token step only gets true.
        val request = SingleFlatMap(gateway.withToken(true), ReferralCallback(this, latitude, longitude)).k(gateway.ioScheduler)
        val mapped = a(request, ReferralInfoMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, DiscountResultMappers(2))
    }

    override fun updateCard(cardId: String?, updateCardRequest: UpdateCardRequest?): ErrorResultFactory {
        // Uses the same PreorderCallback class as getPreorderPrices but with selector 0, and with
        // cardId and updateCardRequest in its value slots.
        val request = SingleFlatMap(gateway.withToken(true), PreorderCallback(this, 0, cardId, updateCardRequest)).k(gateway.ioScheduler)
        val mapped = a(request, UpdatedCardResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        val result = a(retried, ResultDataMappers(0))
        // CardUpdatedListener, given this repository, runs only once the retried result succeeds.
        // The completable then drops the value.
        return IgnoreResultCompletable(DoOnSuccessSingle(result, CardUpdatedListener(this, 1)))
    }

    override fun getPassengerProfiles(passengerId: String?): Single<ExceptionHolder<PassengerProfiles>> {
        // passengerId goes to the token step, with callback selector 1.
        val request = SingleFlatMap(gateway.withToken(passengerId), PassengerProfilesCallback(this, 1)).k(gateway.ioScheduler)
        val mapped = a(request, PassengerProfilesMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ProfileResultMappers(1))
    }

    override fun fetchDiscount(voucherCode: String, latitude: Double, longitude: Double): Single<ExceptionHolder<Discount>> {
        // The voucher code goes to the token step, while latitude and longitude go to the
        // callback.
        val request = SingleFlatMap(gateway.withToken(voucherCode), DiscountCallback(this, latitude, longitude)).k(gateway.ioScheduler)
        val mapped = a(request, DiscountMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ToData(1))
    }

    /**
     * There is no holder step here, so subscribers receive NetworkSetupCard directly rather than
     * an ExceptionHolder. This getter also builds a new chain on every read.
     */
    override val setupCard: Single<NetworkSetupCard>
        get() {
            val request = SingleFlatMap(gateway.withToken(true), SetupCardCallback(this, 1)).k(gateway.ioScheduler)
            val mapped = a(request, SetupCardMapper)
            return RetryOperators.retry(RetryPolicy(20), mapped)
        }

    override fun createCard(postCode: String?, cardHolder: String, cardToken: String, cardRetentionPolicy: CardRetentionPolicy?, shouldTokenise: Boolean): Single<List<SavedCard>> {
        // postCode is not part of these params; it is handed to CardCreatedCallback instead.
        val params = NetworkCreateCardParams(
            cardHolder,
            cardToken,
            cardRetentionPolicy,
            shouldTokenise
        )
        val request = SingleFlatMap(gateway.withToken(params), CardCreatedCallback(this, postCode, 0)).k(gateway.ioScheduler)
        val mapped = a(request, SavedCardListMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        // ToData(2) yields the plain card list, matching the Single<List<SavedCard>> return type
        // rather than an ExceptionHolder.
        val cards = a(retried, ToData(2))
        // keeps the saved cards state up to date
        return DoOnSuccessSingle(cards, SavedCardsUpdater(this, 0))
    }

    /**
     * Like the other getters, each read starts a new request with callback selector 1.
     */
    override val couponsDiscovery: Single<ExceptionHolder<CouponsDiscovery>>
        get() {
            val request = SingleFlatMap(gateway.withToken(true), CouponCallback(this, 1)).k(gateway.ioScheduler)
            val mapped = a(request, CouponsDiscoveryMapper)
            val retried = RetryOperators.retry(RetryPolicy(20), mapped)
            return a(retried, CouponResultMappers(0))
        }

    /**
     * Differs from updateBusinessDetails by the extra fleetId. Its response also goes through
     * BusinessProfileResponseMapper and ResultDataMappers(1), rather than BusinessProfileMapper
     * and ResponseDataMappers(2).
     */
    override fun updateBusinessProfile(fleetId: String?, businessId: String?, businessDetails: UpdateBusinessDetailsRequest): Single<ExceptionHolder<BusinessProfile>> {
        val request = SingleFlatMap(gateway.withToken(true), BusinessProfileCallback(this, fleetId, businessId, businessDetails, 0)).k(gateway.ioScheduler)
        val mapped = a(request, BusinessProfileResponseMapper)
        val retried = RetryOperators.retry(RetryPolicy(20), mapped)
        return a(retried, ResultDataMappers(1))
    }
}
