/*
 * Holds single shared instances of composable lambdas as static fields, so callers reuse one
 * object instead of allocating a new one on each composition. The first eight wrap behaviour held
 * in separate closure objects. lambda-9 and lambda-10 draw BalanceScreen with fixed states and
 * callbacks that do nothing: one while loading, and one with a negative euro balance and the debt
 * dialog open. Each lambda receives the Composer and a changed-flags integer, and it either draws
 * or skips its group.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.ebd.DebtPaymentAction

object ComposableSingletonsBalanceScreenKt {
    @JvmField
    val `lambda-1`: ComposableLambdaImpl = ComposableLambdaImpl(-1461909071, ComposableSingletonsBalanceScreenKtClosure2, false
    )

    @JvmField
    val `lambda-2`: ComposableLambdaImpl = ComposableLambdaImpl(1319550610, ComposableSingletonsBalanceScreenKtClosure, false
    )

    @JvmField
    val `lambda-3`: ComposableLambdaImpl = ComposableLambdaImpl(2077422431, ComposableSingletonsBalanceScreenKtClosure6, false)

    @JvmField
    val `lambda-4`: ComposableLambdaImpl = ComposableLambdaImpl(-749536758, ComposableSingletonsBalanceScreenKtClosure5, false)

    @JvmField
    val `lambda-5`: ComposableLambdaImpl = ComposableLambdaImpl(1217858984, ComposableSingletonsBalanceScreenKtClosure7, false)

    @JvmField
    val `lambda-6`: ComposableLambdaImpl = ComposableLambdaImpl(290887834, ComposableSingletonsBalanceScreenKtClosure3, false)

    @JvmField
    val `lambda-7`: ComposableLambdaImpl = ComposableLambdaImpl(1953614290, ComposableSingletonsBalanceScreenKtClosure4, false)

    @JvmField
    val `lambda-8`: ComposableLambdaImpl = ComposableLambdaImpl(1934201004, ComposableSingletonsBalanceScreenKtClosure10, false)

    /**
     * Renders the loading state, with eight closure objects filling BalanceScreen's callback
     * parameters in the order it declares them.
     */
    @JvmField
    val `lambda-9`: ComposableLambdaImpl = ComposableLambdaImpl(844243252, { it: Composer, int: Int ->
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((int and 11) != 2 || !it.skipping)) {
            BalanceScreenKt.BalanceScreen(BalanceScreenState(BalanceScreenState.BalanceContentState.BalanceContentLoading), ComposableSingletonsBalanceScreenKtClosure8x1, ComposableSingletonsBalanceScreenKtClosure8x2, ComposableSingletonsBalanceScreenKtClosure8x3, ComposableSingletonsBalanceScreenKtClosure8x4, ComposableSingletonsBalanceScreenKtClosure8x5, ComposableSingletonsBalanceScreenKtClosure8x6, ComposableSingletonsBalanceScreenKtClosure8x7, ComposableSingletonsBalanceScreenKtClosure8x8, it, 115043768)
        } else {
            // Skipping to the group end keeps the composer's slot table aligned with the previous
            // composition when nothing is redrawn.
            it.skipToGroupEnd()
        }
    }, false)

    /**
     * Renders the success state with a balance of -45.0 EUR, a true flag, a warning message, a
     * null last field and the debt dialog.
     */
    @JvmField
    val `lambda-10`: ComposableLambdaImpl = ComposableLambdaImpl(695238432, { it: Composer, int: Int ->
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((int and 11) != 2 || !it.skipping)) {
            // All eight callbacks here are empty lambdas, so any user action on this screen
            // changes nothing.
            BalanceScreenKt.BalanceScreen(BalanceScreenState(BalanceScreenState.BalanceContentState.BalanceContentSuccess(DoublePrice(-45.0, "EUR"), true, "\u26a0\ufe0f Your balance is negative because you had more earnings via rides paid by cash than rides paid by card.You will not receive a payout on monday if your balance is still negative by the end of the week. To settle this debt, you can either continue to do rides paid by card, follow the instructions you are going to receive by email on Monday, or click on the button below.", null), BalanceScreenState.BalanceDialogState.Debt), {}, {}, { _: EBDAudioAction -> }, {}, { _: DebtPaymentAction -> }, {}, { _: BalanceMovement -> }, {}, it, 115043768)
        } else {
            it.skipToGroupEnd()
        }
    }, false)
}
