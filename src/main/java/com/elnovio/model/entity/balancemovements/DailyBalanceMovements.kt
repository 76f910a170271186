/*
 * Groups the movements of one calendar date with a balance amount for that day.
 */
package com.elnovio.model.entity.balancemovements

import com.elnovio.model.entity.DoublePrice
import java.time.LocalDate

data class DailyBalanceMovements(val date: LocalDate,
                                 val balance: DoublePrice,
                                 val movements: List<BalanceMovement>)
