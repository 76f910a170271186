/*
 * Serializable price record that pairs a currency and an id with BigDecimal driver and service
 * amounts.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequestPrice")
public data class Price2 public constructor(
  public val currency: String,
  @Contextual public val driverPrice: BigDecimal,
  public val id: String,
  @Contextual public val servicePrice: BigDecimal,
) {
  /**
   * Logs under the serial name.
   */
  override fun toString(): String =
      "BookingRequestPrice(currency=$currency, driverPrice=$driverPrice, id=$id, servicePrice=$servicePrice)"
}
