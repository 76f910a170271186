/*
 * Driver pricing line per category: integer charge rate and earning, optional charge detail and
 * modifier.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class DriverLineItem(
  val category: String,
  val driverChargeRate: Int,
  val driverEarning: Int,
  val driverCharge: PriceLineItem2? = null,
  val modifier: Int? = null,
) {
  companion object
}
