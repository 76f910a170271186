/*
 * Applies one discounts page result to the voucher view model: it stores the next page, adds the
 * discounts or reports an error, and then clears loading.
 */
package com.elnovio.features.voucher

import com.elnovio.model.entity.DiscountResponse

import io.reactivex.rxjava3.functions.Consumer

import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class DiscountResponseConsumer(private val viewModel: VoucherViewModel) :
    Consumer<Resource<DiscountResponse>> {

    override fun accept(t: Resource<DiscountResponse>) {
        if (t is Success && t.errors.isEmpty()) {
            val discounts = t.data
            // A null nextPage becomes -1, the end marker. For example, nextPage 3 stores 3 with
            // isLastPage false, and null stores -1 with isLastPage true.
            val lastPage = discounts.meta.nextPage ?: -1
            viewModel.pageSubject.onNext(lastPage)
            viewModel.applyChange(
                VouchersAction.ShowMoreDiscounts(
                    vouchers = discounts.discounts,
                    isLastPage = lastPage == -1
                )
            )
        } else {
            // A Failure or a result with errors reports only the first error.
            viewModel.showError(t.errors[0])
        }
        // This runs on both branches, so the apply chain's loading gate opens again after success
        // or error.
        viewModel.loadingState.accept(false)
    }

}
