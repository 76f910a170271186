/*
 * Puts the code into its loading state each time a page request passes; the page number is not
 * used.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer

internal class PageRequestConsumer(private val viewModel: VoucherViewModel) :
    Consumer<Int> {

    override fun accept(p: Int) {
        viewModel.applyChange(VouchersAction.ShowCodeLoading)
    }

}
