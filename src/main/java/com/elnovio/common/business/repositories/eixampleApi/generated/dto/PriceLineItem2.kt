package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only modifier has a default (null). So it is the only field that may be left
 * out when decoding.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.PriceLineItem")
public data class PriceLineItem2 public constructor(
  public val amountExclVat: Int,
  public val amountInclVat: Int,
  public val category: String,
  public val vat: String,
  public val vatRate: Int,
  public val modifier: Int? = null,
) {
  override fun toString(): String =
      "PriceLineItem(amountExclVat=$amountExclVat, amountInclVat=$amountInclVat, category=$category, vat=$vat, vatRate=$vatRate, modifier=$modifier)"
}
