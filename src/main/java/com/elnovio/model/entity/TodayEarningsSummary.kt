/*
 * Holds one date's net earnings and number of rides as an immutable value.
 */
package com.elnovio.model.entity

import java.time.LocalDate

data class TodayEarningsSummary(
    val date: LocalDate,
    val netEarnings: DoublePrice,
    val ridesCount: Int
)
