package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.ShowDebtPaymentDialog
import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation.OpenUrlInBrowser
import io.reactivex.rxjava3.functions.Consumer
import unnamed.StateEvent

/**
 * Routes mapped state events either into state (dialog shown) or into one-off effects (browser
 * URL).
 */
internal class StateEventConsumer(private val viewModel: EarningsCenterViewModel) : Consumer<StateEvent> {
    override fun accept(event: StateEvent) {
        when (event) {
            is StateEvent.DebtDialogShown -> {
                val action = ShowDebtPaymentDialog(event.dialog, event.debtAmount, event.passId, event.referenceId)
                viewModel.applyChange(action)
            }
            is StateEvent.UrlOpened -> {
                val navigation = OpenUrlInBrowser(event.url)
                // Emitted straight to effects rather than dispatched, so opening the URL is not
                // kept in state.
                viewModel.dispatchViewEvent(navigation)
            }
        }
    }
}
