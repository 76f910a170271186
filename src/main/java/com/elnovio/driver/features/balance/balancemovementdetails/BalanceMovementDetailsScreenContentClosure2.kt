/*
 * Restart lambda that calls MovementContent again with the captured balanceMovement and
 * onDeepLinkTap.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

import com.elnovio.model.entity.balancemovements.BalanceMovement

internal class BalanceMovementDetailsScreenContentClosure2(
    private val balanceMovement: BalanceMovement,
    private val onDeepLinkTap: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        it: Int
    ) {
        // The incoming Int is ignored; the flags always come from the captured changed with bit 0
        // set.
        MovementContent(balanceMovement, onDeepLinkTap, composer, i1_2.l(changed or 1))
    }
}
