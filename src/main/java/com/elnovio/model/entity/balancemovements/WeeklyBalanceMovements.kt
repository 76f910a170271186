/*
 * Groups daily entries between a start and end date with a week balance; the history lists these
 * weeks.
 */
package com.elnovio.model.entity.balancemovements

import com.elnovio.model.entity.DoublePrice
import java.time.LocalDate

data class WeeklyBalanceMovements(val startDate: LocalDate,
                                  val endDate: LocalDate,
                                  val balance: DoublePrice,
                                  val days: List<DailyBalanceMovements>)
