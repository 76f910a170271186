package unnamed

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

// The bodies of the Eixample API's intent and consumer-token calls (EixampleApi): the intent bodies
// that no file fills carry no member.

@Serializable
class CreateIntentDto

/** The offer the intent takes and the facets requested of it (the names of the intent's own offer and offerRequestedFacets). */
@Serializable
data class UpdateIntentOfferDto(val offer: String, val offerRequestedFacets: List<String>)

@Serializable
class UpdateIntentNegotiationDto

/** The confirmation is tied to the offers the passenger saw: their update time (ConfirmFlowMapper). */
@Serializable
data class ConfirmIntentDto(@Contextual val eligibleOffersUpdatedAt: Date)

/** A Fleet Engine consumer token is asked for one trip. */
@Serializable
data class GenerateConsumerTokenDto(val tripId: String)
