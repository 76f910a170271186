/*
 * Computes the next BalanceState from the current state and a BalanceAction, as a pure function
 * with no side effects. Each branch returns a copy that changes only the fields its action
 * concerns. This lets the summary, the movement history, the audio state, the debt dialog and the
 * message keys change independently of one another. The when covers the sealed BalanceAction, so
 * adding a subtype fails compilation until a branch is added here.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.balance.BalanceAction.BalanceLoadingFailed
import com.elnovio.driver.features.balance.BalanceAction.BalanceLoadingStarted
import com.elnovio.driver.features.balance.BalanceAction.BalanceMovementsFailed
import com.elnovio.driver.features.balance.BalanceAction.BalanceMovementsLoaded
import com.elnovio.driver.features.balance.BalanceAction.BalanceMovementsLoading
import com.elnovio.driver.features.balance.BalanceAction.BalanceSectionLoaded
import com.elnovio.driver.features.balance.BalanceAction.DebtDialogClosed
import com.elnovio.driver.features.balance.BalanceAction.DebtDialogDismissed
import com.elnovio.driver.features.balance.BalanceAction.NewEBDAudioState
import com.elnovio.driver.features.balance.BalanceAction.NewEBDMessageKeys
import com.elnovio.driver.features.balance.BalanceAction.ToShowDebtPaymentDialog
import com.elnovio.driver.features.balance.BalanceState.BalanceMovementsState
import com.elnovio.driver.features.balance.BalanceState.ScreenState
import com.elnovio.driver.features.balance.BalanceState.ScreenState.Error
import com.elnovio.driver.features.balance.BalanceState.ScreenState.Loading
import com.elnovio.model.entity.ebd.DebtPaymentAction
import unnamed.DebtPaymentDialogState
import unnamed.Reducer
import unnamed.allBalances

class BalanceReducer : Reducer<BalanceState, BalanceAction, BalanceState> {

    /**
     * Example: BalanceMovementsLoading applied to a state whose screenState is Success keeps that
     * Success and only sets balanceMovementsState to Loading.
     */
    override fun invoke(state: BalanceState, action: BalanceAction): BalanceState = when (action) {
        is BalanceSectionLoaded -> state.copy(
            screenState = ScreenState.Success(
                balance = action.balance,
                isSettleDebtButtonVisible = action.isSettleDebtButtonVisible,
                balanceExplanationMessageKey = action.balanceExplanationMessageKey,
                selectedPaymentMethod = action.selectedPaymentMethod,
            )
        )

        // Replacing screenState drops any earlier Success, so the previous balance is not kept
        // while loading again.
        BalanceLoadingStarted -> state.copy(
            screenState = Loading
        )

        BalanceLoadingFailed -> state.copy(screenState = Error)

        is NewEBDAudioState -> state.copy(
            ebdAudioState = action.newState
        )

        // Any earlier Success or Empty history is discarded here, so the history list is not kept
        // while the new one loads.
        BalanceMovementsLoading -> state.copy(
            balanceMovementsState = BalanceMovementsState.Loading
        )

        is BalanceMovementsLoaded -> state.copy(
            balanceMovementsState = run {
                // An empty list becomes Empty rather than a Success with no rows, so
                // BalanceMovementsState.Success always holds at least one movement.
                val balances = action.history.allBalances
                if (balances.isEmpty()) {
                    BalanceMovementsState.Empty
                } else {
                    BalanceMovementsState.Success(
                        history = action.history,
                        allBalances = balances
                    )
                }
            }
        )

        BalanceMovementsFailed -> state.copy(
            balanceMovementsState = BalanceMovementsState.Failed
        )

        // Setting the dialog to null is what removes it; the audio state and all other fields stay
        // as they were.
        DebtDialogClosed -> state.copy(
            debtPaymentDialog = null
        )

        DebtDialogDismissed -> state.copy(
            ebdAudioState = null
        )

        is ToShowDebtPaymentDialog -> state.copy(
            debtPaymentDialog = DebtPaymentDialogState(
                primaryText = action.dialog.topKey,
                secondaryText = action.dialog.bottomKey,
                primaryAction = action.dialog.action,
                secondaryAction = action.dialog.secondaryAction?.let {
                    // Only the secondary action's title is kept, wrapped in a
                    // DebtPaymentAction.Nothing; a dialog without a secondary action gives null.
                    DebtPaymentAction.Nothing(it.title)
                },
                debtAmount = action.debtAmount,
                passId = action.passId,
                referenceId = action.referenceId,
            )
        )

        is NewEBDMessageKeys -> state.copy(
            titleKey = action.titleKey,
            balanceLabelKey = action.balanceLabelKey,
            debtSettlementTextKey = action.debtSettlementTextKey,
        )
    }
}
