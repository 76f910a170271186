/*
 * Lists every user event the earnings center screen can raise, as one closed set. A `when` over it
 * can then be checked for completeness. Events without data are singleton data objects. Events
 * that carry data are data classes, compared by their values.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.PlayerEvent
import com.elnovio.model.entity.ebd.DebtPaymentAction

sealed interface EarningsCenterAction {
    data object EarningsDetailsClick : EarningsCenterAction
    data object Retry : EarningsCenterAction

    /**
     * Wraps an audio player event so it flows through the same action stream as the screen events.
     */
    data class NewEBDAudioAction(val action: PlayerEvent) : EarningsCenterAction
    data object ReferralClick : EarningsCenterAction
    data object RefreshData : EarningsCenterAction
    data object OnInvoicesTapped : EarningsCenterAction
    data object OnFiscalReportsTapped : EarningsCenterAction
    data object OnBalanceSectionTapped : EarningsCenterAction
    /**
     * Raised from the settle-debt button, before any debt payment dialog choice.
     */
    data object SettleDebtButonClick : EarningsCenterAction

    data object OnDebtPaymentDialogSecondaryCta : EarningsCenterAction
    data object OnDebtPaymentDialogDismiss : EarningsCenterAction
    /**
     * Carries the payment action the user accepted, plus a flag about which call to action was
     * pressed.
     */
    data class OnDebtPaymentDialogAccept(
        val paymentAction: DebtPaymentAction,
        val isMCXPrimaryCTA: Boolean
    ) : EarningsCenterAction

    data object QuestsClick : EarningsCenterAction
}
