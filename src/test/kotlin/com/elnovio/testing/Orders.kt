package com.elnovio.testing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentFailureDetails
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResultsOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferPricingEstimate
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import java.math.BigDecimal
import java.util.Date

/** The pick-up of the order tests' passenger. */
val pickupPlace = SelectedLocation(Address(emptyList(), "Pl. Catalunya"), "41.387", "2.170", "r1", emptyList())

/** The order tests' order o1 (intent i1, offer of1) waiting for its trip, picked up at [pickupPlace]. */
fun pendingTripOrder() = Order(
    Date(), "o1", "i1",
    IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
    "of1", emptyMap(), emptyList(), pickupPlace, "u1", Order.State.PendingTrip, emptyList(), Date(),
)
