package unnamed

/** The offer, and the payment facet it supports, that the offers service sends to the intent (IntentOffersServiceImpl). */
data class OfferPropagation(val offerId: String, val facet: String?)
