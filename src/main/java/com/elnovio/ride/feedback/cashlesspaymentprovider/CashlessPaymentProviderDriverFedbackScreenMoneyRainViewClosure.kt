/*
 * Holds only the changed flags, since MoneyRainView takes no arguments, and each invocation reruns
 * MoneyRainView on the supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes MoneyRainView.
internal class CashlessPaymentProviderDriverFedbackScreenMoneyRainViewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val content: @Composable () -> Unit = { MoneyRainView() }
        // Calls the lambda as a Composer-and-Int function, passing the flags with the lowest bit
        // set to force a rerun.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
