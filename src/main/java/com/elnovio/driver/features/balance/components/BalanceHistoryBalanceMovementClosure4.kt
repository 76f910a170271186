/*
 * Shows a movement's balance inside the r0_2 scope by passing the scope, the movement's balance
 * and the captured minimum width to MovementBalance with a combined change mask.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import com.elnovio.model.entity.balancemovements.BalanceMovement

internal class BalanceHistoryBalanceMovementClosure4(
    private val balanceMovement: BalanceMovement,
    private val balanceMinWidth: Float,
    private val dirtyFlags: Int
) : (r0_2, Composer, Int) -> Unit {

    /**
     * Shows the balance of this movement, at least [balanceMinWidth] wide.
     */
    override fun invoke(scope: r0_2, composer: Composer, changed: Int) {
        var localChanged = changed
        // Only when bits 14 are clear does composer.J(scope) add 4 or 2.
        if ((changed and 14) == 0) {
            localChanged = localChanged or if (composer.J(scope)) 4 else 2
        }
        if ((localChanged and 91) == 18 && composer.h()) {
            composer.D()
        } else {
            // For example, dirtyFlags = 16 shifts to 128, which survives the 896 mask.
            MovementBalance(
                scope,
                balanceMovement.balance,
                balanceMinWidth,
                composer,
                (localChanged and 14) or 64 or ((this.dirtyFlags shl 3) and 896)
            )
        }
    }
}
