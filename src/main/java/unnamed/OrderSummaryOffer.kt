package unnamed

import kotlinx.serialization.Serializable

/**
 * Offer section of a summary; the details screen shows the offer type's name.
 */
@Serializable
data class OrderSummaryOffer(val offerType: OfferType? = null) {
    @Serializable
    data class OfferType(val name: String)
}
