package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import unnamed.BalancePriceConsumer
import unnamed.DriverBalanceToPriceMapper
import unnamed.FlagFlowableAdapter
import unnamed.RxBridge

class SettleDebtCtaMapper(
    private val viewModel: BalanceViewModel,
) : Function<Unit, Observable<BalanceViewModel.ScreenDataLoaded>> {

    /**
     * zip emits only after all five sources succeed. One failure discards the rest and goes to
     * ErrorFallback.
     */
    override fun apply(unit: Unit): Observable<BalanceViewModel.ScreenDataLoaded> =
        Single.zip(
            viewModel.balanceRepository
                .getBalance()
                .map(DriverBalanceToPriceMapper)
                .doOnSuccess(BalancePriceConsumer(viewModel, 0)),
            RxBridge.toV3Single(
                FlagFlowableAdapter(
                    viewModel.rxFlags
                        .flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false)
                )
            ),
            RxBridge.toV3Single(
                FlagFlowableAdapter(
                    viewModel.rxFlags
                        .flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false)
                )
            ),
            viewModel.ebdMessageSource.getMessageKeys()
                .doOnSuccess(EbdMessageKeysConsumer(viewModel)),
            viewModel.ebdMessageSource
                .getPaymentMethods()

        ) { balance, isDebtButtonEnabled, shouldAlwaysShowDebtButton, ebdMessageKeys, paymentMethods ->
            BalanceViewModel.ScreenDataLoaded(
                balance,
                isDebtButtonEnabled,
                shouldAlwaysShowDebtButton,
                ebdMessageKeys,
                paymentMethods
            )
        }.toObservable()
            .onErrorResumeNext(ErrorFallback(viewModel))
}
