/*
 * Works as RxJava's seven-argument combiner: it packs the seven values into one Event and adds the
 * order parameters' venue input, which it reads again on every call.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.VenueInput
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import io.reactivex.functions.Function7
import java.util.Optional

/** Gathers the order's latest places, offers, price and refresh request, with its venue pickup point. */
internal class LongCollector(private val orderParams: PreorderOrderParams) :
    Function7<PreorderPlace, PreorderPlace, PreorderPlace, Optional<OfferItem>, List<OfferItem>, Optional<PreorderPrice>, Boolean, LongCollector.Event> {

    /**
     * Holds the seven combined values in apply's parameter order, then the venue. As a data class,
     * its equality compares all eight fields.
     */
    data class Event(
        val departure: PreorderPlace,
        val pickup: PreorderPlace,
        val destination: PreorderPlace,
        val selectedOffer: Optional<OfferItem>,
        val offers: List<OfferItem>,
        val selectedPrice: Optional<PreorderPrice>,
        val refreshRequested: Boolean,
        val venue: VenueInput?
    )

    /**
     * Arguments are matched by position, so sources must be passed in this order. The venue may be
     * null.
     */
    override fun apply(
        departure: PreorderPlace, pickup: PreorderPlace, destination: PreorderPlace, selectedOffer: Optional<OfferItem>,
        offers: List<OfferItem>, selectedPrice: Optional<PreorderPrice>, refreshRequested: Boolean
    ) = Event(departure, pickup, destination, selectedOffer, offers, selectedPrice, refreshRequested, orderParams.venueInput)
}
