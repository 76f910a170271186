/*
 * Wraps one call to Success as a function of Composer and Int, so that the same call can be
 * repeated later with the captured values. Every argument Success needs is held as a constructor
 * field. Only the composer comes from the invocation. The two flag values come from the stored
 * changed and changed1.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.EBDPaymentMethod

internal class BalanceScreenSuccessClosure2(
    private val balance: DoublePrice,
    private val balanceExplanationMessageKey: String,
    private val balanceLabelKey: String,
    private val debtSettlementTextKey: String,
    private val ebdAudioState: EBDAudioState,
    private val isDebtSettlementButtonVisible: Boolean,
    private val selectedPaymentMethod: EBDPaymentMethod,
    private val balanceMovementsState: BalanceScreenState.BalanceMovementsState,
    private val onDebtSettlementButtonClick: () -> Unit,
    private val onEBDAudioAction: (EBDAudioAction) -> Unit,
    private val onMovementClick: (BalanceMovement) -> Unit,
    private val onRetryLoadingBalanceMovements: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changedFlags: Int) {
        // changed has its lowest bit set with "or 1" before updateChangedFlags, whereas changed1
        // goes through updateChangedFlags unmodified. The composer is forwarded exactly as
        // received, including null.
        Success(
            balance,
            balanceExplanationMessageKey,
            balanceLabelKey,
            debtSettlementTextKey,
            ebdAudioState,
            isDebtSettlementButtonVisible,
            selectedPaymentMethod,
            balanceMovementsState,
            onDebtSettlementButtonClick,
            onEBDAudioAction,
            onMovementClick,
            onRetryLoadingBalanceMovements,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
