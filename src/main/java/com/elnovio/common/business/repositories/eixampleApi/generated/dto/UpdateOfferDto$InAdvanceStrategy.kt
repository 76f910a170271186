/*
 * Serializable enum of in-advance strategies for an offer update, in which each constant is
 * encoded as the string in its SerialName and value repeats that string for direct use in code.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateOfferDto.InAdvanceStrategy")
enum class `UpdateOfferDto$InAdvanceStrategy`(val value: String) {
  @SerialName("bookADriverInAdvance")
  BookADriverInAdvance("bookADriverInAdvance"),
  @SerialName("none")
  None("none"),
  @SerialName("scheduledMatching")
  ScheduledMatching("scheduledMatching"),
  ;
}
