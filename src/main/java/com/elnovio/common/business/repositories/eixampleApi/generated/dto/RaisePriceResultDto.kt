/*
 * Serializable result that pairs an Order with two counts, updatedBidsCount and
 * bidOnDismissedCount, both stored as BigDecimal.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.RaisePriceResultDto")
public data class RaisePriceResultDto public constructor(
  public val `order`: Order,
  @Contextual public val updatedBidsCount: BigDecimal,
  @Contextual public val bidOnDismissedCount: BigDecimal,
)
