package com.elnovio.features.voucher

import com.elnovio.model.entity.DiscountResponse

import io.reactivex.rxjava3.functions.Consumer

import unnamed.ExceptionHolder
import unnamed.MappedResult

internal class DiscountResponseConsumer(private val viewModel: VoucherViewModel) :
    Consumer<ExceptionHolder?> {

    override fun accept(t: ExceptionHolder?) {
        if (t is MappedResult && t.exceptions.isEmpty()) {
            val discounts = t.value as DiscountResponse
            // A missing next page becomes -1, which is pushed to pageSubject and marks the list as
            // on its last page.
            val lastPage = discounts.meta.nextPage ?: -1
            viewModel.pageSubject.onNext(lastPage)
            viewModel.dispatch(
                VouchersAction.ShowMoreDiscounts(
                    discounts = discounts.discounts,
                    lastPage = lastPage == -1
                )
            )
        } else {
            // Any non-MappedResult or a result with exceptions reports only the first exception; a
            // null holder throws here.
            viewModel.showError(t!!.exceptions[0])
        }
        // Loading is cleared on both success and failure paths.
        viewModel.loadingState.accept(false)
    }

}
