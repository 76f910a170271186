/*
 * Maps the three in-advance strategy strings of an offer to enum constants for
 * kotlinx.serialization, with each constant's value repeating its serial name.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.Offer.InAdvanceStrategy")
enum class `Offer$InAdvanceStrategy`(val value: String) {
    @SerialName("bookADriverInAdvance") BookADriverInAdvance("bookADriverInAdvance"),
    @SerialName("scheduledMatching") ScheduledMatching("scheduledMatching"),
    @SerialName("none") None("none");
}
