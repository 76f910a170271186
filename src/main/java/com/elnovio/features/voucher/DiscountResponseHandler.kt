package com.elnovio.features.voucher

import com.elnovio.model.entity.DiscountResponse
import unnamed.ErrorHandler3
import unnamed.FirstValueSource
import unnamed.FlagCombiners
import unnamed.FlowBridge
import unnamed.FlowableFactory
import unnamed.PeekingValueSource
import unnamed.ValueMapper
import unnamed.ValueSource
import unnamed.ValueSourceAdapter

class DiscountResponseHandler(
    private val viewModel: VoucherViewModel,
) : ErrorHandler3 {
    override fun apply(value: Any?): Any? {
        val response = value as DiscountResponse
        val source = if (response.discounts.isNotEmpty()) {
            // A null nextPage becomes -1, which marks the last page.
            val nextPage = response.meta.nextPage ?: -1
            // The page is published before the list is dispatched.
            viewModel.pageSubject.onNext(nextPage)
            viewModel.dispatch(
                VouchersAction.ShowDiscounts(
                    vouchers = response.discounts,
                    isLastPage = nextPage == -1,
                ),
            )
            ValueSource.of(response)
        } else {
            // With no discounts, the empty state waits for both referral flags.
            val flags = viewModel.voucherAnalytics
            // Checks both referral program flags before reporting that there is no discount
            val zip = FlowableFactory.zip(
                FlowBridge.toFlowable(flags.flowableForFlag("passenger-referral-program-passenger-tab-display", false)),
                FlowBridge.toFlowable(flags.flowableForFlag("driver-referral-program-driver-tab-display", false)),
                FlagCombiners.referralFlags,
            )
            // Only the first combined flag value is used; the handler dispatches it, then the
            // response is passed on.
            PeekingValueSource(FirstValueSource(zip), ReferralToggleHandler(viewModel))
                .map(ValueMapper(response, 10))
        }
        return ValueSourceAdapter(source)
    }
}
