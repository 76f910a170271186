package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

/**
 * Whether an offer can be paid with a payment option (in no file: written from the offers service and its closures, which
 * pick and check the options of the selected offer with it): the offer has a requester price for the option's facet.
 */
object PaymentOptionMatcher {
    fun matches(offer: EligibleOffer, option: IntentPaymentOption): Boolean =
        offer.requesterPrices.orEmpty().any { option.facet in it.requesterFacets }
}
