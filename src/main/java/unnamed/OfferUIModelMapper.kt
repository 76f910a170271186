package unnamed

import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.model.entity.Offer

/**
 * An offer as the offers-and-vehicle screen lists it; the caller says whether its switch can be turned.
 */
object OfferUIModelMapper {
    fun toUIModel(offer: Offer, switchEnabled: Boolean): OfferUIModel = OfferUIModel(
        id = offer.id,
        iconUrl = offer.iconUrl,
        name = offer.name,
        active = offer.active,
        switchEnabled = switchEnabled,
        maxPassengers = offer.maxPassengers,
        shortDescription = offer.shortDescription,
        longDescription = offer.longDescription
    )
}
