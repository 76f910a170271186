/*
 * One day's net earnings and ride count, keyed by calendar date.
 */
package com.elnovio.model.entity

import java.time.LocalDate

data class DayInWeekEarnings(
    val date: LocalDate,
    val netEarnings: DoublePrice,
    val ridesCount: Int
)
