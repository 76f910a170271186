/*
 * Calls BalanceMovement again with the movement, minimum width and click handler captured when the
 * object is built.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import com.elnovio.model.entity.balancemovements.BalanceMovement

internal class BalanceHistoryBalanceMovementClosure5(
    private val balanceMovement: BalanceMovement,
    private val balanceMinWidth: Float,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored changedFlags, with bit 1 set, go
        // through i1_2.l.
        BalanceMovement(balanceMovement, balanceMinWidth, onClick, composer, i1_2.l(changedFlags or 1))
    }
}
