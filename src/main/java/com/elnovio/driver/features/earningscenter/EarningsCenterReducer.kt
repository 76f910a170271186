/*
 * Builds each new earnings-center state from the current one and a single action. Every branch
 * copies the state and replaces one slice: screen data, debt dialog, audio state or accountability
 * section. The other slices are kept as they are. This reducer never sets ebdAudioButtonPlaying or
 * ebdAudioSessionId, so they change only through code outside it.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.ebd.DebtPaymentAction
import unnamed.DebtPaymentDialogState

/**
 * Pure reducer from the current state and an action to the next state; every branch returns a
 * copy.
 */
internal class EarningsCenterReducer : (EarningsCenterState, EarningsCenterAction2) -> EarningsCenterState {

    override fun invoke(
        state: EarningsCenterState,
        action: EarningsCenterAction2
    ): EarningsCenterState {
        // The sealed interface makes this when exhaustive, so adding an action type stops
        // compilation until it gets a branch here.
        return when(action) {
            is EarningsCenterAction2.Error -> state.copy(screenData = EarningsCenterState.ScreenData.Error)
            is EarningsCenterAction2.DataLoaded -> state.copy(
                screenData = EarningsCenterState.ScreenData.Success(
                    earnings = action.earnings,
                    isBalanceSectionVisible = action.isBalanceSectionVisible,
                    balance = action.balance,
                    questsHasBadge = action.questsHasBadge,
                    screenTitleKey = action.screenTitleKey,
                    netEarningsSectionTitleKey = action.netEarningsSectionTitleKey,
                    balanceSectionTitleKey = action.balanceSectionTitleKey,
                    settleDebtButtonTextKey = action.settleDebtButtonTextKey,
                    seeEarningsKey = action.seeEarningsKey,
                    seeBalanceKey = action.seeBalanceKey,
                    isDebtSettlementButtonVisible = action.isDebtSettlementButtonVisible,
                    selectedPaymentMethod = action.selectedPaymentMethod,
                )
            )

            is EarningsCenterAction2.ToShowDebtPaymentDialog -> {
                // This replaces any dialog already showing rather than stacking a second one.
                state.copy(
                    debtPaymentDialog = DebtPaymentDialogState(
                        primaryText = action.dialog.topKey,
                        secondaryText = action.dialog.bottomKey,
                        primaryAction = action.dialog.action,
                        secondaryAction = action.dialog.secondaryAction?.let {
                            // The secondary action is null when the dialog has none. Otherwise it
                            // is reduced to a do-nothing action that keeps only its title.
                            DebtPaymentAction.Nothing(it.title)
                        },
                        debtAmount = action.debtAmount,
                        passId = action.passId,
                        referenceId = action.referenceId
                    )
                )

            }
            is EarningsCenterAction2.ToHideDebtPaymentDialog -> {
                // A null dialog means no dialog is shown; the next ToShowDebtPaymentDialog builds
                // a fresh one.
                state.copy(debtPaymentDialog = null)
            }

            is EarningsCenterAction2.RemoveAudioInfo -> state.copy(ebdAudioState = null)
            is EarningsCenterAction2.EBDAudioInfoLoaded -> {
                // If audio state already exists, only these four fields are overwritten and its
                // other fields survive. If it is null, a new one is built, with every other
                // constructor parameter at its default.
                val ebdAudioState = state.ebdAudioState?.copy(
                    firstPartUrl = action.firstPartUrl,
                    secondPartUrl = action.secondPartUrl,
                    language = action.language,
                    ttsText = action.ttsText
                ) ?: EBDAudioState(
                    firstPartUrl = action.firstPartUrl,
                    secondPartUrl = action.secondPartUrl,
                    language = action.language,
                    ttsText = action.ttsText,
                )
                // Setting this drops nothing else; RemoveAudioInfo is the only branch that clears
                // it back to null.
                state.copy(ebdAudioState = ebdAudioState)
            }

            is EarningsCenterAction2.NewEBDAudioState -> state.copy(ebdAudioState = action.state)
            is EarningsCenterAction2.ToShowAccountabilitySection -> {
                // Both flags are replaced together. The section info stays null until this action
                // first arrives.
                state.copy(
                    accountabilitySectionInfo = EarningsCenterState.AccountabilitySectionInfo(
                        isFiscalReportsSectionVisible = action.fiscalReportsVisible,
                        isInvoicesSectionVisible = action.invoicesVisible
                    )
                )
            }
        }
    }
}
