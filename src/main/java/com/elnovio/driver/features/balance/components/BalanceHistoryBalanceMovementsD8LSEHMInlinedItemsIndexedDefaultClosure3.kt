/*
 * Draws one row of a lazy list of balance movements: the movement at the index in items, made
 * clickable, then an 8f spacer unless the index equals d_2.A(balanceMovements). The row content
 * comes from items, while the spacer test reads balanceMovements.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.model.entity.balancemovements.BalanceMovement

class BalanceHistoryBalanceMovementsD8LSEHMInlinedItemsIndexedDefaultClosure3(
    private val items: List<BalanceMovement>,
    private val balanceMinWidth: Float,
    private val balanceMovements: List<BalanceMovement>,
    private val onMovementClick: (BalanceMovement) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var localChanged = changed
        if ((changed and 14) == 0) {
            localChanged =
                localChanged or if (composer.J(scope)) 4 else 2
        }
        // Bits 112 hold the index state; when they are clear, composer.changed(index) adds 32 or
        // 16, so the test of 731 against 146 covers both the scope bits and the index bits.
        if ((changed and 112) == 0) {
            localChanged =
                localChanged or if (composer.changed(index)) 32 else 16
        }
        if ((localChanged and 731) == 146 && composer.h()) {
            composer.D()
        } else {
            val movement = items[index]
            BalanceMovement(
                movement,
                balanceMinWidth,
                {
                    // The click lambda closes over this row's movement and passes it to
                    // onMovementClick.
                    onMovementClick(movement)
                },
                composer,
                8
            )
            // Spacer between movements, none after the last one
            if (index != d_2.A(balanceMovements)) {
                androidx.collection.d_2.b(SizeKt.h(Modifier, 8f), composer)
            }
        }
    }
}
