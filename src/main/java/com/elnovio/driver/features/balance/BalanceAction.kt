/*
 * Defines every event that BalanceReducer turns into a state change, grouped into the balance
 * summary, audio playback, the movement history and the debt dialog. The summary and the history
 * each have their own loading, loaded and failed events, so one section can change without
 * touching the other.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.UiEvent

sealed class BalanceAction : UiEvent {

    // BALANCE
    object BalanceLoadingStarted : BalanceAction()

    object BalanceLoadingFailed : BalanceAction()

    /**
     * The fields are copied unchanged into ScreenState.Success, so the settle-debt button's
     * visibility is already decided when this action is built.
     */
    data class BalanceSectionLoaded(
        val balance: DoublePrice,
        val isSettleDebtButtonVisible: Boolean,
        val balanceExplanationMessageKey: String,
        val selectedPaymentMethod: EBDPaymentMethod?,
    ) : BalanceAction()

    // EBDAUDIO

    data class NewEBDAudioState(
        val newState: EBDAudioState?,
    ) : BalanceAction()

    data class NewEBDMessageKeys(
        val titleKey: String,
        val balanceLabelKey: String,
        val debtSettlementTextKey: String,
    ) : BalanceAction()

    // BALANCE MOVEMENTS

    object BalanceMovementsLoading : BalanceAction()

    data class BalanceMovementsLoaded(
        val history: BalanceHistory,
    ) : BalanceAction()

    object BalanceMovementsFailed : BalanceAction()

    // DEBT POPUP

    object DebtDialogDismissed : BalanceAction()

    object DebtDialogClosed : BalanceAction()

    /**
     * Carries everything copied into DebtPaymentDialogState; passId is required while referenceId
     * may be null.
     */
    data class ToShowDebtPaymentDialog(val dialog: EBDPaymentMethod.EBDPaymentDialog,
                               val debtAmount: DoublePrice,
                               val passId: String,
                               val referenceId: String?) : BalanceAction()
}
