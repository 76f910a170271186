package com.elnovio.preorder.params

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.RideEstimateStatus
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.VenueInput
import com.elnovio.preorder.product.OfferItem
import com.elnovio.util.Outcome
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Optional

/**
 * The order being prepared, shared by the pre-order steps: the places, the products and offers
 * around the pickup, the chosen offer and price, the card and the profile it is paid with. Places
 * start unset; lists start empty.
 */
class PreorderOrderParams {
    val pickup: BehaviorRelay<PreorderPlace> = BehaviorRelay.createDefault(PreorderNoPlace)
    val dropoff: BehaviorRelay<PreorderPlace> = BehaviorRelay.createDefault(PreorderNoPlace)
    val products: BehaviorRelay<List<PreorderProduct>> = BehaviorRelay.createDefault(emptyList())
    /** The products, under the name the products step sets them by. */
    val availableProductsRelay: BehaviorRelay<List<PreorderProduct>> get() = products
    val offers: BehaviorRelay<List<OfferItem>> = BehaviorRelay.createDefault(emptyList())
    /** The offers, under the name the steps read them by. */
    val availableOffers: BehaviorRelay<List<OfferItem>> get() = offers
    val selectedOffer: BehaviorRelay<Optional<OfferItem>> = BehaviorRelay.createDefault(Optional.empty())
    val prices: BehaviorRelay<List<PreorderPrice>> = BehaviorRelay.createDefault(emptyList())
    val selectedPrice: BehaviorRelay<Optional<PreorderPrice>> = BehaviorRelay.createDefault(Optional.empty())
    val profile: BehaviorRelay<ProfileType> = BehaviorRelay.createDefault(ProfileType.Personal)
    val demandIds: BehaviorRelay<Outcome<DemandIds>> = BehaviorRelay.create()

    /** The product a deep link or the last order asked for. */
    var productId: String? = null
    var preferredProductId: String? = null
    var savedCard: SavedCard? = null

    // The names the navigator reads the places under.
    val pickupPlace: BehaviorRelay<PreorderPlace> get() = pickup
    val dropoffPlace: BehaviorRelay<PreorderPlace> get() = dropoff
    // The names the demand estimate reads them under: the trip leaves from the pickup.
    val departurePlace: BehaviorRelay<PreorderPlace> get() = pickup
    val destinationPlace: BehaviorRelay<PreorderPlace> get() = dropoff
    /** The prices the passenger picks from. */
    val priceOptions: BehaviorRelay<List<PreorderPrice>> get() = prices
    /** A new estimate asked for (true), or the ask taken (false). */
    val refreshRelay: PublishRelay<Boolean> = PublishRelay.create()
    val estimateStatus: BehaviorRelay<RideEstimateStatus> = BehaviorRelay.create()

    fun selectOffer(offer: OfferItem) {
        selectedOffer.accept(Optional.of(offer))
    }

    /**
     * Keeps the new prices; the selected price becomes the new price of the selected offer's
     * product, or none when the list has no price for it.
     */
    fun updatePrices(list: List<PreorderPrice>) {
        prices.accept(list)
        val productId = selectedOffer.value?.orElse(null)?.product?.id
        selectedPrice.accept(Optional.ofNullable(list.firstOrNull { it.productId == productId }))
    }

    /** The demand ids of each successful estimate. */
    fun observeDemandIds(): Observable<DemandIds> =
        demandIds.filter { PreorderOrderParamsObserveDemandIdsClosure(it) }.map { PreorderOrderParamsObserveDemandIdsClosure2(it) }

    /** The pickup under the name the pickup step sets it by. */
    val placeChanges: BehaviorRelay<PreorderPlace> get() = pickup

    /** The venue pickup point chosen at the pickup step, sent with the order. */
    var venueInput: VenueInput? = null

    /** Whether [place] is another pickup than the one the order has. */
    fun differsFrom(place: PreorderPlace): Boolean = pickup.value != place

    /** The chosen price, as the pickup step reads it. */
    fun selectedPrice(): Optional<PreorderPrice> = selectedPrice.value ?: Optional.empty()

    /** The chosen offer, or null. */
    fun selectedOffer(): OfferItem? = selectedOffer.value?.orElse(null)
}
