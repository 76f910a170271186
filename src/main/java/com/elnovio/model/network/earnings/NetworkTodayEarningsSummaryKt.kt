/*
 * Maps today's summary to its entity, throwing EntityMappingException for any missing field or a
 * date not in ISO yyyy-MM-dd form.
 */
package com.elnovio.model.network.earnings

import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.network.mapper.EntityMappingException

import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun NetworkTodayEarningsSummary.transformToEntity(): TodayEarningsSummary {
    val date = this.date ?: throw EntityMappingException()
    val netEarnings = this.netEarnings ?: throw EntityMappingException()
    val ridesCount = this.ridesCount ?: throw EntityMappingException()

    // Parse errors are rethrown as EntityMappingException, so callers handle a single failure
    // type.
    val parsedDate = try {
        LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(date))
    } catch (e: Exception) {
        throw EntityMappingException()
    }

    return TodayEarningsSummary(
        parsedDate,
        netEarnings.transformToEntity(),
        ridesCount
    )
}
