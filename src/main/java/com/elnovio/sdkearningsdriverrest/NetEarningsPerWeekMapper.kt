/*
 * Maps each network entry, in list order, to a NetEarningsPerWeek. If any entry lacks a date or a
 * price, or its date is not an ISO local date in yyyy-MM-dd form, the whole list fails with
 * EntityMappingException.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.network.mapper.EntityMappingException
import domain.NetEarningsPerWeek
import earnings.NetworkNetEarningsPerWeekContainer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import price.toDoublePrice

internal class NetEarningsPerWeekMapper
    : (NetworkNetEarningsPerWeekContainer) -> List<NetEarningsPerWeek> {

    override operator fun invoke(networkContainer: NetworkNetEarningsPerWeekContainer) =
            networkContainer.earnings.map {
                val date = it.date
                val price = it.price
                if (date == null || price == null) {
                    throw EntityMappingException()
                }
                // Parse errors are rethrown as EntityMappingException so callers see one failure
                // type. An empty earnings list maps to an empty list.
                val localDate = try {
                    LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(date))
                } catch (e: DateTimeParseException) {
                    throw EntityMappingException()
                }
                NetEarningsPerWeek(localDate, price.toDoublePrice())
            }

    companion object {
        val instance = NetEarningsPerWeekMapper()
    }
}
