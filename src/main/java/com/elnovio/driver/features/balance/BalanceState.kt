/*
 * Holds the whole state of the balance screen, which only BalanceReducer produces. The summary and
 * the history are separate sealed hierarchies, so one can succeed while the other fails. The
 * nullable fields stay null until their actions arrive: the message keys from NewEBDMessageKeys
 * and the dialog from ToShowDebtPaymentDialog.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceHistory
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.DebtPaymentDialogState
import unnamed.ScreenStateMarker

/**
 * With the defaults, a fresh state shows both sections in their failure states until a loading or
 * loaded action replaces them.
 */
data class BalanceState(
    // BALANCE SCREEN
    val screenState: ScreenState = ScreenState.Error,

    // BALANCE HISTORY
    val balanceMovementsState: BalanceMovementsState = BalanceMovementsState.Failed,

    // EBD
    val ebdAudioState: EBDAudioState? = null,
    val debtPaymentDialog: DebtPaymentDialogState? = null,
    val titleKey: String? = null,
    val balanceLabelKey: String? = null,
    val debtSettlementTextKey: String? = null,
) : ScreenStateMarker {

    sealed class ScreenState {
        object Loading : ScreenState()

        object Error : ScreenState()

        data class Success(
            val balance: DoublePrice,
            val isSettleDebtButtonVisible: Boolean,
            val balanceExplanationMessageKey: String,
            val selectedPaymentMethod: EBDPaymentMethod?,
        ) : ScreenState()
    }

    sealed class BalanceMovementsState {
        object Loading : BalanceMovementsState()

        object Empty : BalanceMovementsState()

        object Failed : BalanceMovementsState()

        data class Success(
            val history: BalanceHistory,
            val allBalances: ArrayList<BalanceMovement>,
        ) : BalanceMovementsState()
    }
}
