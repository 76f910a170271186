/*
 * Copies the passed id to the clipboard and confirms it with a toast, for use as a one-argument
 * callback.
 */
package com.elnovio.driver.features.balanceandpayouts

import com.elnovio.copyToClipboard
import com.elnovio.R
import com.elnovio.flamingo.showToast

internal class BalanceAndPayoutsActivityOpenAndObserveDebtPaymentModalClosure1x2(
    private val activity: BalanceAndPayoutsActivity,
    private val passId: String
) : (String) -> Unit {

    override fun invoke(
        id: String
    ) {
        activity.copyToClipboard(id)
        // The toast names the passId fixed at construction, not the copied id argument, so the two
        // can differ.
        val copiedMessage = activity.getString(
            R.string.balance_and_payouts_copied_to_clipboard_message_format,
            passId
        )
        activity.showToast(copiedMessage)
    }
}
