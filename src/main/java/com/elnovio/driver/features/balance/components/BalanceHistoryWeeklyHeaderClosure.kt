/*
 * Calls WeeklyHeader again with the captured week of movements and minimum width, ignoring the
 * incoming changed value and passing the stored changedFlags, with bit 1 set, through i1_2.l.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements

internal class BalanceHistoryWeeklyHeaderClosure(
    private val weeklyBalanceMovements: WeeklyBalanceMovements,
    private val balanceMinWidth: Float,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = WeeklyHeader(
        weeklyBalanceMovements,
        balanceMinWidth,
        composer,
        i1_2.l(changedFlags or 1)
    )
}
