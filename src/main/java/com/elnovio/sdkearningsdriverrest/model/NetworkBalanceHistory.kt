/*
 * Gson-mapped balance history that converts its list of weeks into a BalanceHistory entity.
 */
package com.elnovio.sdkearningsdriverrest.model

import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.network.model.NetworkModel
import com.google.gson.annotations.SerializedName
import unnamed.toEntities

public data class NetworkBalanceHistory(
  @SerializedName("weeks")
  public val weeks: List<NetworkBalanceHistoryWeek>?
) : NetworkModel<BalanceHistory> {
  /**
   * A null weeks list yields an empty list rather than an error.
   */
  override fun toEntity(): BalanceHistory = BalanceHistory(
             weeks = weeks?.toEntities() ?: emptyList()
         )


}
