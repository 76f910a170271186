/*
 * Lists the three in-advance strategies for an offer, serialized to JSON by serial name, which
 * equals each constant's value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateOfferDto.InAdvanceStrategy")
enum class `CreateOfferDto$InAdvanceStrategy`(val value: String) {
    @SerialName("bookADriverInAdvance") BookADriverInAdvance("bookADriverInAdvance"),
    /**
     * None is a real constant encoded as the string "none", not a null.
     */
    @SerialName("none") None("none"),
    @SerialName("scheduledMatching") ScheduledMatching("scheduledMatching");
}
