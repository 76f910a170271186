/*
 * Upper-cases typed text with Locale.ROOT, so the result does not depend on the device language.
 * It then sends the text to the view model as FormChanged.
 */
package com.elnovio.features.voucher

import java.util.Locale

internal class VouchersScreenVouchersScreenClosure3x6(private val viewModel: VouchersViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        val upperCase: String = text.uppercase(Locale.ROOT)
        viewModel.handleViewAction(VouchersViewAction.FormChanged(upperCase))
    }
}
