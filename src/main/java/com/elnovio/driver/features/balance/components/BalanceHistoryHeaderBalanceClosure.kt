/*
 * Calls HeaderBalance again with the captured r0_2 scope, amount and minimum width, ignoring the
 * incoming changed value and passing the stored changedFlags, with bit 1 set, through i1_2.l.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import com.elnovio.model.entity.DoublePrice

internal class BalanceHistoryHeaderBalanceClosure(
    private val scope: r0_2,
    private val amount: DoublePrice,
    private val minWidth: Float,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = HeaderBalance(
        scope,
        amount,
        minWidth,
        composer,
        i1_2.l(changedFlags or 1)
    )
}
