/*
 * Converts one day of network balance history into a DailyBalanceMovements entity. It refuses the
 * conversion when the date or balance is absent, but treats missing movements as an empty list.
 */
package com.elnovio.sdkearningsdriverrest.model

import com.elnovio.model.entity.balancemovements.DailyBalanceMovements
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkModel
import java.time.LocalDate
import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.earnings.NetworkDoublePrice
import unnamed.toDoublePrice
import unnamed.toEntities

public data class NetworkBalanceHistoryDay(
  @SerializedName("date")
  public val date: LocalDate?,
  @SerializedName("balance")
  public val balance: NetworkDoublePrice?,
  @SerializedName("movements")
  public val movements: List<NetworkBalanceHistoryMovement>?
) : NetworkModel<DailyBalanceMovements> {
  @Throws(EntityMappingException::class)
  override fun toEntity(): DailyBalanceMovements {
    // Collects the name of every null required field, so one error reports all gaps at once; for
    // example, both null gives [date, balance].
    val missingFields = arrayOf("date" to date, "balance" to balance)
      .filter { it.second == null }
      .map { it.first }
    if (missingFields.isNotEmpty()) {
      throw EntityMappingException(
        "Missing required fields $missingFields in ${NetworkBalanceHistoryDay::class.simpleName}"
      )
    }
    // The non-null assertions cannot fail here, because the check above throws if either field is
    // null.
    return DailyBalanceMovements(
             date = date!!,
             balance = balance!!.toDoublePrice(),
             movements = movements?.toEntities() ?: emptyList()
         )
  }


}
