/*
 * Loads everything the balance section needs in one zip and maps it into ScreenDataLoaded. There
 * are five sources: the balance, two feature flags, the message keys and the payment methods.
 * Balance and message keys also push their own side-effect actions as they arrive. Any failure is
 * reported and replaced by an empty Observable.
 */
package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import unnamed.BalancePriceConsumer
import unnamed.DriverBalanceToPriceMapper
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * Used as the flatMap function of the m_settleDebtOwner chain. It is called once per tick,
 * including the start tick.
 */
internal class SettleDebtCtaMapper(
    private val viewModel: BalanceViewModel,
) : Function<Unit, Observable<BalanceViewModel.ScreenDataLoaded>> {

    /**
     * zip emits only after all five Singles succeed. The first error cancels the rest, so side
     * effects on sources that already finished stay applied. Each flag takes its first emitted
     * value through firstOrError, with false as the default. The result is turned into an
     * Observable and given ErrorFallback.
     */
    override fun apply(unit: Unit): Observable<BalanceViewModel.ScreenDataLoaded> =
        Single.zip(
            viewModel.balanceRepository
                .getDriverBalance()
                .map(DriverBalanceToPriceMapper::apply)
                .doOnSuccess(BalancePriceConsumer(viewModel)),
            RxJavaBridge.toV3Single(
                viewModel.rxFlags
                    .flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false)
                    .firstOrError()
            ),
            RxJavaBridge.toV3Single(
                viewModel.rxFlags
                    .flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false)
                    .firstOrError()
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
