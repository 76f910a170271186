/*
 * Serializable enum of the three end-after-current-trips modes for a shift update, and decoding it
 * accepts only the strings disabled, enabled and forced.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateShiftDto.EndAfterCurrentTrips")
enum class `UpdateShiftDto$EndAfterCurrentTrips`(val value: String) {
  @SerialName("disabled")
  Disabled("disabled"),
  @SerialName("enabled")
  Enabled("enabled"),
  @SerialName("forced")
  Forced("forced"),
  ;
}
