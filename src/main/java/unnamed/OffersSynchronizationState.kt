/*
 * Holds the synced offers, whether the selected offer is synced, and the payment options.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

data class OffersSynchronizationState(
        val synchronizedOffers: List<EligibleOffer>?,
        val selectedOfferSynchronized: Boolean,
        val paymentOptions: List<IntentPaymentOption>?
)
