/*
 * Defines the events that EarningsCenterReducer turns into a new EarningsCenterState, one branch
 * per event. Data events carry their payload for the reducer to copy into state. Error,
 * ToHideDebtPaymentDialog and RemoveAudioInfo carry nothing; they only reset one slice of state.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.UiEvent
import java.util.Locale

internal sealed interface EarningsCenterAction2 : UiEvent {
    data object Error : EarningsCenterAction2;
    /**
     * The reducer copies every field one-for-one into ScreenData.Success, so a field added here
     * must also be added there and in the reducer.
     */
    data class DataLoaded(
        val earnings: DoublePrice,
        val isBalanceSectionVisible: Boolean,
        val balance: DoublePrice,
        val questsHasBadge: Boolean,
        val screenTitleKey: String,
        val netEarningsSectionTitleKey: String,
        val balanceSectionTitleKey: String,
        val settleDebtButtonTextKey: String,
        val seeEarningsKey: String,
        val seeBalanceKey: String,
        val isDebtSettlementButtonVisible: Boolean,
        val selectedPaymentMethod: EBDPaymentMethod?
    ) : EarningsCenterAction2;
    /**
     * The reducer writes these four values onto any existing audio state and leaves its other
     * fields as they were.
     */
    data class EBDAudioInfoLoaded(
        val firstPartUrl: String,
        val secondPartUrl: String,
        val language: Locale,
        val ttsText: String
    ) : EarningsCenterAction2;
    /**
     * Only the secondary action's title survives the reducer, which wraps it in
     * DebtPaymentAction.Nothing.
     */
    data class ToShowDebtPaymentDialog(
        val dialog: EBDPaymentMethod.EBDPaymentDialog,
        val debtAmount: DoublePrice,
        val passId: String,
        val referenceId: String?
    ) : EarningsCenterAction2;
    data object ToHideDebtPaymentDialog : EarningsCenterAction2;
    data object RemoveAudioInfo : EarningsCenterAction2;
    data class NewEBDAudioState(
        val state: EBDAudioState
    ) : EarningsCenterAction2;

    data class ToShowAccountabilitySection(
        val fiscalReportsVisible: Boolean,
        val invoicesVisible: Boolean
    ) : EarningsCenterAction2;
}
