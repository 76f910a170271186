/*
 * Turns one page of the discount response into state changes and returns a Completable. A
 * non-empty page publishes the next page number to the view model's page subject and shows the
 * discounts. An empty page reads the two referral flags and shows the empty state, with referral
 * enabled if either flag is true.
 */
package com.elnovio.features.voucher

import com.elnovio.model.entity.DiscountResponse
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DiscountResponseHandler(
    private val viewModel: VoucherViewModel,
) : Function<DiscountResponse, Completable> {
    override fun apply(response: DiscountResponse): Completable {
        // In the non-empty branch, the page subject and the state change happen as soon as apply
        // runs, not when the returned Completable is subscribed. The empty branch acts only on
        // subscription.
        val source = if (response.discounts.isNotEmpty()) {
            // A missing next page becomes -1, which marks the last page both for the subject and
            // for isLastPage. For example, nextPage 3 gives isLastPage false, and null gives true.
            val nextPage = response.meta.nextPage ?: -1
            viewModel.pageSubject.onNext(nextPage)
            viewModel.applyChange(
                VouchersAction.ShowDiscounts(
                    vouchers = response.discounts,
                    isLastPage = nextPage == -1,
                ),
            )
            Single.just(response)
        } else {
            val flags = viewModel.voucherAnalytics
            // Checks both referral program flags before reporting that there is no discount
            val zip = Flowable.zip(
                RxJavaBridge.toV3Flowable(flags.flowableForFlag("passenger-referral-program-passenger-tab-display", false)),
                RxJavaBridge.toV3Flowable(flags.flowableForFlag("driver-referral-program-driver-tab-display", false)),
                { passenger: Boolean, driver: Boolean -> passenger || driver },
            )
            // Only the first combined flag value is used, so later flag changes do not update the
            // state.
            zip.firstOrError().doOnSuccess(ReferralToggleHandler(viewModel))
                .map { response }
        }
        // The response element is dropped, so callers see only completion or error.
        return source.ignoreElement()
    }
}
