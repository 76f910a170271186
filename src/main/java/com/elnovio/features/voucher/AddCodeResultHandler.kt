package com.elnovio.features.voucher

import com.elnovio.model.entity.Discount
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import unnamed.ExceptionHolder
import unnamed.MappedResult

class AddCodeResultHandler(
    private val viewModel: VoucherViewModel,
) : Consumer2<Any> {
    /**
     * Success shows the new discount, then a message, then closes; failure reports the first
     * exception.
     */
    override fun accept(value: Any) {
        val result = value as ExceptionHolder
        // A MappedResult holding any exception is a failure.
        if (result is MappedResult && result.exceptions.isEmpty()) {
            viewModel.dispatch(VouchersAction.CodeAdded(result.value as Discount))
            viewModel.dispatchViewEvent(VouchersEffect.ShowSuccess)
            viewModel.dispatchViewEvent(VouchersEffect.CloseScreen)
        } else {
            // Assumes a failed result carries at least one exception; an empty list throws here.
            val error = result.exceptions[0] as Exception
            viewModel.crashReporter.error(error)
            viewModel.dispatch(VouchersAction.LoadFailed)
            viewModel.dispatchViewEvent(VouchersEffect.ShowError)
        }
    }

}
