package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import unnamed.BalancePriceConsumer
import unnamed.DriverBalanceToPriceMapper
import unnamed.FlagFlowableAdapter
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class SettleDebtCtaMapper(
    private val viewModel: BalanceViewModel,
) : Function<Unit, Observable<BalanceViewModel.ScreenDataLoaded>> {

    /**
     * zip emits only after all five sources succeed. One failure discards the rest and goes to
     * ErrorFallback.
     */
    override fun apply(unit: Unit): Observable<BalanceViewModel.ScreenDataLoaded> =
        Single.zip(
            viewModel.balanceRepository
                .getDriverBalance()
                .map(DriverBalanceToPriceMapper::apply)
                .doOnSuccess(BalancePriceConsumer(viewModel, 0)),
            RxJavaBridge.toV3Single(
                FlagFlowableAdapter(
                    viewModel.rxFlags
                        .flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false)
                )
            ),
            RxJavaBridge.toV3Single(
                FlagFlowableAdapter(
                    viewModel.rxFlags
                        .flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false)
                )
            ),
            viewModel.ebdMessageSource.observeMessageKeys()
                .doOnSuccess(EbdMessageKeysConsumer(viewModel)),
            viewModel.ebdMessageSource
                .loadSingle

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
