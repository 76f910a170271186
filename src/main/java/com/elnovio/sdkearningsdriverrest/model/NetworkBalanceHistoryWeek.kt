/*
 * Converts a deserialized week of balance history into a WeeklyBalanceMovements entity, rejecting
 * the payload with EntityMappingException when the start date, end date or balance is null. The
 * days list is optional and is passed through toEntities when present.
 */
package com.elnovio.sdkearningsdriverrest.model

import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkModel
import java.time.LocalDate
import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.google.gson.annotations.SerializedName
import unnamed.toDoublePrice
import unnamed.toEntities

data class NetworkBalanceHistoryWeek(
    @SerializedName(value = "start_date")
    val startDate: LocalDate?,
    @SerializedName(value = "end_date")
    val endDate: LocalDate?,
    @SerializedName(value = "balance")
    val balance: NetworkDoublePrice?,
    @SerializedName(value = "days")
    val days: List<NetworkBalanceHistoryDay>?
) : NetworkModel<WeeklyBalanceMovements> {
    @Throws(EntityMappingException::class)
    override fun toEntity(): WeeklyBalanceMovements {
        // Collect the names of required fields that are absent
        val missingFields = arrayOf(
            "start_date" to startDate,
            "end_date" to endDate,
            "balance" to balance,
        ).filter { it.second == null }.map { it.first }
        // All missing names are reported together, so a payload lacking both dates fails with
        // [start_date, end_date].
        if (missingFields.isNotEmpty()) {
            throw EntityMappingException(
                "Missing required fields $missingFields in ${NetworkBalanceHistoryWeek::class.simpleName}"
            )
        }
        // A null days list becomes an empty list, unlike the movement mapping, where absent extra
        // info stays null.
        return WeeklyBalanceMovements(
            startDate = startDate!!,
            endDate = endDate!!,
            balance = balance!!.toDoublePrice(),
            days = days?.toEntities() ?: emptyList(),
        )
    }
}
