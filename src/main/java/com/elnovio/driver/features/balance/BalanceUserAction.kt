/*
 * Lists what the screen reports from the user: taps on settle, info, close and retry, refresh
 * requests, dialog acceptance with the chosen payment action, and audio player events.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.PlayerEvent
import com.elnovio.model.entity.ebd.DebtPaymentAction

sealed class BalanceUserAction {
    object OnSettleDebtClicked : BalanceUserAction()

    data class OnDebtPaymentDialogAccept(
        val paymentAction: DebtPaymentAction,
        val isMCXPrimaryCTA: Boolean,
    ) : BalanceUserAction()

    object OnInfoClicked : BalanceUserAction()

    object OnCloseClicked : BalanceUserAction()

    object OnRefreshRequested : BalanceUserAction()

    object OnRetryClicked : BalanceUserAction()

    internal data class NewEBDAudioAction(
        val action: PlayerEvent,
    ) : BalanceUserAction()
}
