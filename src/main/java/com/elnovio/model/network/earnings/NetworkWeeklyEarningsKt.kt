/*
 * Converts the weekly earnings payload, with its bonus and day entries, into entities. Each mapper
 * unwraps its required fields and throws EntityMappingException on the first null, so one bad
 * bonus or day fails the whole week. Nested lists are mapped element by element with the matching
 * transformToEntity.
 */
package com.elnovio.model.network.earnings

import com.elnovio.model.entity.Bonus
import com.elnovio.model.entity.DayInWeekEarnings
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.network.mapper.EntityMappingException

import java.time.LocalDate
import java.time.OffsetDateTime

fun NetworkWeeklyEarnings.transformToEntity(): WeeklyEarnings {
    val lineItems = this.lineItems ?: throw EntityMappingException()
    val netEarnings = this.netEarnings ?: throw EntityMappingException()
    val ridesCount = this.ridesCount ?: throw EntityMappingException()
    val bonuses = this.bonuses ?: throw EntityMappingException()
    val bonusNetEarnings = this.bonusNetEarnings ?: throw EntityMappingException()
    val dayEarnings = this.dayEarnings

    // Only the day list is also rejected when empty; empty line item and bonus lists pass through.
    if (dayEarnings.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return WeeklyEarnings(
        lineItems.map(NetworkEarningsLineItemGroup::transformToEntity),
        netEarnings.transformToEntity(),
        ridesCount,
        bonuses.map(NetworkBonus::transformToEntity),
        bonusNetEarnings.transformToEntity(),
        dayEarnings.map(NetworkDayInWeekEarnings::transformToEntity)
    )
}

fun NetworkBonus.transformToEntity(): Bonus {
    val id = this.id ?: throw EntityMappingException()
    val title = this.title ?: throw EntityMappingException()
    val currencyCode = this.currencyCode ?: throw EntityMappingException()
    val amount = this.amount ?: throw EntityMappingException()

    return Bonus(
        id,
        title,
        DoublePrice(amount, currencyCode),
        this.rideCreatedAt?.takeIf { it.isNotEmpty() }?.let { OffsetDateTime.parse(it).toLocalDateTime() }
    )
}

fun NetworkDayInWeekEarnings.transformToEntity(): DayInWeekEarnings {
    val day = this.day ?: throw EntityMappingException()
    val netEarnings = this.netEarnings ?: throw EntityMappingException()
    val ridesCount = this.ridesCount ?: throw EntityMappingException()

    // Expects ISO yyyy-MM-dd; any parse failure is rethrown as EntityMappingException.
    val date: LocalDate = try {
        LocalDate.parse(day)
    } catch (e: Exception) {
        throw EntityMappingException()
    }

    return DayInWeekEarnings(date, netEarnings.transformToEntity(), ridesCount)
}
