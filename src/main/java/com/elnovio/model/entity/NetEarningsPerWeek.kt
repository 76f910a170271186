/*
 * Pairs a week's date with that week's net earnings amount.
 */
package com.elnovio.model.entity

import java.time.LocalDate

data class NetEarningsPerWeek(
    val date: LocalDate,
    val netEarnings: DoublePrice
)
