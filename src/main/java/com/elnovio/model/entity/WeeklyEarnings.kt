/*
 * Bundles weekly earnings: grouped line items, net totals, ride count, bonuses and per-day
 * entries.
 */
package com.elnovio.model.entity

data class WeeklyEarnings(
    val lineItems: List<EarningsLineItemGroup>,
    val netEarnings: DoublePrice,
    val ridesCount: Int,
    val bonuses: List<Bonus>,
    val bonusNetEarnings: DoublePrice,
    val dayEarnings: List<DayInWeekEarnings>
)
