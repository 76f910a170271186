package unnamed

import kotlinx.serialization.Serializable

// The bodies of the Eixample API's intent and consumer-token calls (EixampleApi): no file sets a
// member of the intent bodies yet, so they carry none.

@Serializable
class CreateIntentDto

/** The offer the intent takes and the facets requested of it (the names of the intent's own offer and offerRequestedFacets). */
@Serializable
data class UpdateIntentOfferDto(val offer: String, val offerRequestedFacets: List<String>)

@Serializable
class UpdateIntentNegotiationDto

@Serializable
class ConfirmIntentDto

/** A Fleet Engine consumer token is asked for one trip. */
@Serializable
data class GenerateConsumerTokenDto(val tripId: String)
