/*
 * Maps a weekly earnings record to its entity, throwing EntityMappingException on missing or
 * malformed data.
 */
@file:JvmName("NetworkNetEarningsPerWeekKt")

package com.elnovio.model.network.earnings

import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.network.mapper.EntityMappingException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun NetworkNetEarningsPerWeek.transformToEntity(): NetEarningsPerWeek {
    // A null date or amount fails the whole mapping.
    val date = this.date ?: throw EntityMappingException()
    val amount = this.netEarnings ?: throw EntityMappingException()

    val instant = try {
        // Accepts only a plain ISO local date, without time or offset.
        LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(date))
    } catch (e: DateTimeParseException) {
        throw EntityMappingException()
    }
    return NetEarningsPerWeek(instant, amount.transformToEntity())
}
