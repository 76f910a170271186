/*
 * Turns a resolved payment action into screen output: an OpenDialog becomes a state change that
 * shows the debt payment dialog with its info, debt, pass id and reference id, and an OpenUrl
 * becomes a navigation event that opens the URL in the browser.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.ToShowDebtPaymentDialog
import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation.OpenUrlInBrowser
import io.reactivex.rxjava3.functions.Consumer
import unnamed.OpenAction

internal class StateEventConsumer(private val viewModel: EarningsCenterViewModel) : Consumer<OpenAction> {
    override fun accept(event: OpenAction) {
        when (event) {
            is OpenAction.OpenDialog -> {
                val action = ToShowDebtPaymentDialog(event.dialogInfo, event.debt, event.passId, event.referenceId)
                viewModel.applyChange(action)
            }
            is OpenAction.OpenUrl -> {
                val navigation = OpenUrlInBrowser(event.url)
                viewModel.dispatchViewEvent(navigation)
            }
        }
    }
}
