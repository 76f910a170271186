/*
 * Stores the app bar's title, close callback and changed flags so that a restart scope can replay
 * the call; the file-level Suppress opens internal runtime members such as updateChangedFlags to
 * this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes DriverFeedbackAppBar with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenDriverFeedbackAppBarClosure2(
    private val title: String,
    private val onCloseTapped: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val content: @Composable () -> Unit = { DriverFeedbackAppBar(title, onCloseTapped) }
        // The cast exposes the Composer-and-Int runtime shape of a composable lambda, so it runs
        // on the given composer with the lowest flag bit set.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
