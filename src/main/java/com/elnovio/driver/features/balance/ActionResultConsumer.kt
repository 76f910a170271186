/*
 * Routes a resolved payment action back into the balance view model. Dialog results become a
 * reducer action, and URL results leave as a browser effect.
 */
package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.functions.Consumer
import unnamed.OpenAction

class ActionResultConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<OpenAction> {

    /**
     * The when is the method's value. OpenDialog hands dialog info, debt, pass id and reference id
     * to ToShowDebtPaymentDialog in that order, and OpenUrl only emits an effect without touching
     * state.
     */
    override fun accept(actionResult: OpenAction) = when (actionResult) {

        is OpenAction.OpenDialog -> viewModel.applyChange(
            BalanceAction.ToShowDebtPaymentDialog(
                actionResult.dialogInfo,
                actionResult.debt,
                actionResult.passId,
                actionResult.referenceId
            )
        )

        is OpenAction.OpenUrl -> BalanceEffect.OpenUrlInBrowser(actionResult.url).let(viewModel::dispatchViewEvent)
    }
}
