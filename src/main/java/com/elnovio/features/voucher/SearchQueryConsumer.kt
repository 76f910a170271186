/*
 * Maps each change to the query text into form state holding the typed code and whether apply is
 * enabled.
 */
package com.elnovio.features.voucher

import io.reactivex.rxjava3.functions.Consumer


internal class SearchQueryConsumer(private val viewModel: VoucherViewModel) : Consumer<CharSequence> {

    override fun accept(t: CharSequence) {
        // Blank text disables apply, so "  " gives isEnabled false.
        val applyEnabled = !t.isBlank()
        val query = t.toString()
        viewModel.applyChange(
            VouchersAction.ShowForm(
                isEnabled = applyEnabled,
                code = query
            )
        )
    }
}
