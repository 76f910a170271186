/*
 * Handles the result of adding a voucher code. A Success with no errors puts the returned Discount
 * into the list, then emits ShowSuccess before CloseScreen. Any other result sends its first error
 * to the crash reporter, marks the add as failed and emits ShowError.
 */
package com.elnovio.features.voucher

import com.elnovio.model.entity.Discount
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

class AddCodeResultHandler(
    private val viewModel: VoucherViewModel,
) : Consumer<Any> {
    override fun accept(value: Any) {
        // The stream delivers untyped values, so any value that is not a Resource fails here with
        // a ClassCastException.
        val result = value as Resource<*>
        // A Success holding any error is a failure.
        if (result is Success && result.errors.isEmpty()) {
            viewModel.applyChange(VouchersAction.CodeAdded(result.data as Discount))
            viewModel.dispatchViewEvent(VouchersEffect.ShowSuccess)
            viewModel.dispatchViewEvent(VouchersEffect.CloseScreen)
        } else {
            val error = result.errors[0]
            viewModel.crashReporter.error(error)
            viewModel.applyChange(VouchersAction.LoadFailed)
            viewModel.dispatchViewEvent(VouchersEffect.ShowError)
        }
    }

}
